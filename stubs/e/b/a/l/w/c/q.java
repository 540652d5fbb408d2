package e.b.a.l.w.c;

/**
 * Stand-in for Glide's FitCenter transformation.
 */
public final class q extends com.bumptech.glide.load.resource.bitmap.FitCenter {
}
