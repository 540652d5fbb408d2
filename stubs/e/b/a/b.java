/*
 * Stand-in for Glide's Glide class: d(context) gives the request manager for a context.
 */
package e.b.a;

import android.content.Context;

public final class b {
    public static h_2 d(Context context) {
        return new h_2(context);
    }
}
