/*
 * Stand-in for Glide's RequestBuilder: holds the model (J) and, as request options, the rest;
 * x hands the load on to the real Glide, which calls back on the main thread.
 */
package e.b.a;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.concurrent.Executor;

public final class g_2<T> extends e.b.a.p.a {
    public final Class<T> G;
    public Object J;
    public boolean M;
    private final h_2 requestManager;

    public g_2(Glide glide, h_2 requestManager, Class<T> transcodeClass, Context context) {
        this.requestManager = requestManager;
        G = transcodeClass;
    }

    /**
     * Unlike Glide, callbackExecutor is ignored here.
     */
    public Target<T> x(Target<T> target, RequestListener<T> listener, e.b.a.p.a options, Executor callbackExecutor) {
        return requestManager.requestManager.as(G).load(J).apply(options.options).addListener(listener).into(target);
    }
}
