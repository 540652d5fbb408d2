/*
 * Stand-in for Glide's Executors.
 */
package e.b.a.r;

import java.util.concurrent.Executor;

public final class e_2 {
    /** Runs on the main thread. */
    public static final Executor a = com.bumptech.glide.util.Executors.mainThreadExecutor();
}
