package e.b.a.r;

import java.util.concurrent.Executor;

/**
 * Stand-in for Glide's Executors.
 */
public final class e_2 {
    /** Runs on the main thread. */
    public static final Executor a = com.bumptech.glide.util.Executors.mainThreadExecutor();
}
