/*
 * Stand-in for Glide's CenterInside transformation.
 */
package e.b.a.l.w.c;

public final class j_2 extends com.bumptech.glide.load.resource.bitmap.CenterInside {
}
