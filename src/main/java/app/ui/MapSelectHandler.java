/*
 * Opens a MapInfo's link with an ACTION_VIEW intent started from the bound fragment. When no
 * activity can handle it, the cannot_show_map text is shown in a snackbar built by hand. That
 * fallback walks up from the fragment's view to pick a parent, then inflates one of two content
 * layouts chosen by a theme lookup. It finally registers the snackbar with the manager from o.b()
 * under that manager's lock.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.TypedArray;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;

import e.c.b.c.w.o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.map.model.MapInfo;

import life.tombaileys.skyblockforminecraft.R;
import life.tombaileys.skyblockforminecraft.fragment.MapListFragment;

public final class MapSelectHandler extends FunctionReferenceImpl implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        MapInfo mapInfo = (MapInfo) obj;
        Intrinsics.checkNotNullParameter(mapInfo, "p1");
        Fragment fragment = (MapListFragment) this.receiver;
        fragment.getClass();
        try {
            // Only ActivityNotFoundException is caught; any other exception from parsing the link
            // or starting the activity propagates to the caller.
            fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(mapInfo.link)));
        } catch (ActivityNotFoundException unused) {
            View view = fragment.requireView();
            CharSequence text = view.getResources().getText(R.string.cannot_show_map);
            ViewGroup viewGroup = null;
            // The climb starts at the fragment's own view. A CoordinatorLayout ends it at once,
            // and so does a FrameLayout with id android.R.id.content. Any other FrameLayout is
            // remembered while the climb continues, so the outermost one wins: a view in
            // FrameLayout A inside FrameLayout B at the root yields B.
            while (true) {
                if (!(view instanceof CoordinatorLayout)) {
                    if (view instanceof FrameLayout) {
                        if (view.getId() == android.R.id.content) {
                            viewGroup = (ViewGroup) view;
                            break;
                        }
                        viewGroup = (ViewGroup) view;
                    }
                    ViewParent parent = view.getParent();
                    view = parent instanceof View ? (View) parent : null;
                    if (view == null) {
                        break;
                    }
                } else {
                    viewGroup = (ViewGroup) view;
                    break;
                }
            }
            if (viewGroup != null) {
                LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
                // A resource id for the first attribute of Snackbar.r in the context's theme
                // selects mtrl_layout_snackbar_include; -1 selects design_layout_snackbar_include.
                TypedArray obtainStyledAttributes = viewGroup.getContext().obtainStyledAttributes(Snackbar.r);
                int resourceId = obtainStyledAttributes.getResourceId(0, -1);
                obtainStyledAttributes.recycle();
                SnackbarContentLayout snackbarContentLayout = (SnackbarContentLayout) inflater.inflate(resourceId != -1 ? R.layout.mtrl_layout_snackbar_include : R.layout.design_layout_snackbar_include, viewGroup, false);
                Snackbar snackbar = new Snackbar(viewGroup, snackbarContentLayout, snackbarContentLayout);
                ((SnackbarContentLayout) snackbar.g.getChildAt(0)).getMessageView().setText(text);
                snackbar.i = 0;
                o manager = o.b();
                int duration = snackbar.i();
                o.b callback = snackbar.q;
                // If c(callback) holds, record d takes the new value, its queued handler messages
                // are dropped and g runs on it. Otherwise e is updated or replaced, and unless d
                // is non-null and a(d, 4) succeeds, d is cleared and h() runs.
                synchronized (manager.b) {
                    if (manager.c(callback)) {
                        o.c_2 currentRecord = manager.d;
                        currentRecord.b = duration;
                        manager.c.removeCallbacksAndMessages(currentRecord);
                        manager.g(manager.d);
                    } else {
                        if (manager.d(callback)) {
                            manager.e.b = duration;
                        } else {
                            manager.e = new o.c_2(duration, callback);
                        }
                        o.c_2 record = manager.d;
                        if (record == null || !manager.a(record, 4)) {
                            manager.d = null;
                            manager.h();
                        }
                    }
                }
            } else {
                // This is thrown inside the catch, so a failed launch with no CoordinatorLayout or
                // FrameLayout above the view ends in IllegalArgumentException.
                throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Passes arity 1, the fragment as bound receiver, its class, the name mapSelected with a
     * signature string, and flag 0.
     */
    public MapSelectHandler(MapListFragment mapListFragment) {
        super(1, mapListFragment, MapListFragment.class, "mapSelected", "mapSelected(Llife/sampledev/skyblockforminecraft/model/Map;)V", 0);
    }
}
