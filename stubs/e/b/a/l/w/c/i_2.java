package e.b.a.l.w.c;

/**
 * Stand-in for Glide's CenterCrop transformation.
 */
public final class i_2 extends com.bumptech.glide.load.resource.bitmap.CenterCrop {
}
