/*
 * Stand-in for Glide's GlideContext: the context a request is made in.
 */
package e.b.a;

import android.content.Context;
import android.content.ContextWrapper;

public final class d_2 extends ContextWrapper {
    public d_2(Context base) {
        super(base);
    }
}
