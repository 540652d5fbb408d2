/*
 * Stand-in for Material's snackbar manager: one notice shows at a time. A new one waits in the
 * next slot (e) until the one shown (d) is dismissed, and a shown one is dismissed when its time
 * is up.
 */
package e.c.b.c.w;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class o {
    /** The dismiss event of a notice whose time is up. */
    private static final int TIMEOUT = 2;
    /** How long a notice of duration 0, the long one, shows. */
    private static final int LONG_DURATION_MS = 2750;
    private static final o instance = new o();

    /** What the manager calls to show or dismiss a notice. */
    public interface b {
        void show();

        void dismiss(int event);
    }

    /** A notice with its duration (b). */
    public static final class c_2 {
        public int b;
        final o.b callback;

        public c_2(int duration, o.b callback) {
            b = duration;
            this.callback = callback;
        }
    }

    /** Guards d and e. */
    public final Object b = new Object();
    public c_2 d;
    public c_2 e;
    public final Handler c = new Handler(Looper.getMainLooper(), message -> {
        synchronized (b) {
            // Material also times out the waiting notice; this does not.
            if (d == message.obj) {
                a(d, TIMEOUT);
            }
        }
        return true;
    });

    public static o b() {
        return instance;
    }

    /** Whether the callback's notice is the one shown. */
    public boolean c(o.b callback) {
        return d != null && d.callback == callback;
    }

    /** Whether the callback's notice is the one waiting. */
    public boolean d(o.b callback) {
        return e != null && e.callback == callback;
    }

    /** Starts the notice's time anew. */
    public void g(c_2 record) {
        c.removeCallbacksAndMessages(record);
        // Unlike Material, any duration up to 0 times out after 2750 ms.
        c.sendMessageDelayed(Message.obtain(c, 0, record), record.b > 0 ? record.b : LONG_DURATION_MS);
    }

    /** Dismisses the notice with the event; true as it is held until then. */
    public boolean a(c_2 record, int event) {
        c.removeCallbacksAndMessages(record);
        record.callback.dismiss(event);
        return true;
    }

    /** Shows the waiting notice, if any, and starts its time. */
    public void h() {
        if (e != null) {
            d = e;
            e = null;
            d.callback.show();
            g(d);
        }
    }

    /** Called by a dismissed notice: if it was the one shown, the waiting one shows. */
    public void onDismissed(o.b callback) {
        synchronized (b) {
            if (c(callback)) {
                d = null;
                h();
            }
        }
    }
}
