/*
 * Stand-in for the crash-report service, which is not rebuilt: b records each exception handed to
 * it to the log.
 */
package e.c.c.i;

import android.util.Log;

public final class d_2 {
    private static final d_2 instance = new d_2();

    public static d_2 a() {
        return instance;
    }

    public void b(Throwable throwable) {
        Log.e("CrashReport", "Recorded exception", throwable);
    }
}
