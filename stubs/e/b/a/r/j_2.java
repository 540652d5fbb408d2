/*
 * Stand-in for Glide's Util.
 */
package e.b.a.r;

public final class j_2 {
    /** Throws unless called on the main thread. */
    public static void a() {
        com.bumptech.glide.util.Util.assertMainThread();
    }
}
