package e.b.a.l.w.c;

/**
 * Stand-in for Glide's CenterInside transformation.
 */
public final class j_2 extends com.bumptech.glide.load.resource.bitmap.CenterInside {
}
