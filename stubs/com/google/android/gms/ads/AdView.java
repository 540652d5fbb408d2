/*
 * Stand-in for the ad service's banner view, which is not rebuilt. No ad is served here: each
 * load fails, and the listener hears so on the main thread after loadAd returns. It shows nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import e.c.b.b.a.c_2;
import e.c.b.b.a.e_2;
import e.c.b.b.a.l_2;

public final class AdView extends FrameLayout {
    private c_2 adListener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(e_2 request) {
        // Unlike the real AdView, every load fails; nothing is requested.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) {
                adListener.c(new l_2("No ad service is reachable from here"));
            }
        });
    }

    public c_2 getAdListener() {
        return adListener;
    }

    public void setAdListener(c_2 adListener) {
        this.adListener = adListener;
    }
}
