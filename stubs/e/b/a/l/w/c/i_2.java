/*
 * Stand-in for Glide's CenterCrop transformation.
 */
package e.b.a.l.w.c;

public final class i_2 extends com.bumptech.glide.load.resource.bitmap.CenterCrop {
}
