/*
 * Stand-in for Material's Snackbar: a short notice whose view (g) goes into the parent when the
 * manager shows it, and comes out when it is dismissed.
 */
package com.google.android.material.snackbar;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.R;

import e.c.b.c.w.o;

public final class Snackbar {
    /** The theme attribute whose presence picks the Material layout over the older one. */
    public static final int[] r = {R.attr.snackbarButtonStyle};

    public final FrameLayout g;
    /** The duration: 0 is the long one. */
    public int i;
    /** What the manager calls to show or dismiss this notice. */
    public final o.b q;

    public Snackbar(ViewGroup parent, View content, SnackbarContentLayout contentViewCallback) {
        g = new FrameLayout(parent.getContext());
        g.addView(content);
        q = new o.b() {
            @Override
            public void show() {
                parent.addView(g);
            }

            @Override
            public void dismiss(int event) {
                // Removed at once; the real Snackbar animates out first.
                parent.removeView(g);
                o.b().onDismissed(this);
            }
        };
    }

    public int i() {
        return i;
    }
}
