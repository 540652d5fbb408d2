/*
 * Stand-in for Glide's RequestManager, handing on to the real one: f is Glide, g the context.
 */
package e.b.a;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

public final class h_2 {
    public final Glide f;
    public final Context g;
    final RequestManager requestManager;

    h_2(Context context) {
        f = Glide.get(context);
        g = context;
        requestManager = Glide.with(context);
    }

    /** Cancels the target's load and clears what it shows. */
    public void i(Target<?> target) {
        requestManager.clear(target);
    }

    /** A target that only serves to clear the load into a view. */
    public static final class b extends CustomViewTarget<View, Object> {
        public b(View view) {
            super(view);
        }

        @Override
        protected void onResourceCleared(Drawable placeholder) {
        }

        @Override
        public void onLoadFailed(Drawable errorDrawable) {
        }

        @Override
        public void onResourceReady(Object resource, Transition<? super Object> transition) {
        }
    }
}
