/*
 * Stand-in for Glide's FitCenter transformation.
 */
package e.b.a.l.w.c;

public final class q extends com.bumptech.glide.load.resource.bitmap.FitCenter {
}
