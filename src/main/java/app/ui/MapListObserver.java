/*
 * Shows either the fragment's list or its no-content view each time a new list arrives, and hands
 * each non-empty list to the adapter's differ c. The first list goes into f and is applied at
 * once. A later list moves the current one into snapshot field g, and a diff job carrying a
 * generation count is posted to an executor.
 */
package app.ui;

import android.view.View;

import androidx.lifecycle.Observer;

import d.s.h_2;
import d.s.n;

import app.map.ui.MapListAdapter;

import life.tombaileys.skyblockforminecraft.fragment.MapListFragment;

public final class MapListObserver<T> implements Observer<T> {
    public final MapListFragment fragment;

    @Override // androidx.lifecycle.Observer
    public void onChanged(Object obj) {
        h_2 pagedList = (h_2) obj;
        // An empty list skips the differ entirely and only flips visibility at the bottom.
        if (pagedList.size() != 0) {
            // Hand the new list to the adapter's differ before showing it
            d.s.a differ = ((MapListAdapter) this.fragment.adapter$delegate.getValue()).c;
            // A() of the first list is recorded while f and g are both null; any later list with a
            // different A() throws IllegalArgumentException.
            if (differ.f == null && differ.g == null) {
                differ.e = pagedList.A();
            } else if (pagedList.A() != differ.e) {
                throw new IllegalArgumentException("AsyncPagedListDiffer cannot handle both contiguous and non-contiguous lists.");
            }
            // h rises for every non-empty list, even one identical to f, and that value is passed
            // into the diff job.
            int generation = ++differ.h;
            h_2 current = differ.f;
            if (pagedList != current) {
                h_2 snapshot = differ.g;
                // With neither f nor g set, the list goes straight into f and gets callback i.
                // a_4.c receives 0 and the list's size, and b is then called with no old list.
                if (current == null && snapshot == null) {
                    differ.f = pagedList;
                    pagedList.o(null, differ.i);
                    differ.a_4.c(0, pagedList.size());
                    differ.b(null, pagedList, null);
                } else {
                    // The current list loses callback i and becomes snapshot g, wrapped in n
                    // unless E() is true, so the check below finds f null and g set.
                    if (current != null) {
                        current.O(differ.i);
                        h_2 currentList = differ.f;
                        differ.g = !currentList.E() ? new n<>(currentList) : currentList;
                        differ.f = null;
                    }
                    h_2 previousSnapshot = differ.g;
                    if (previousSnapshot == null || differ.f != null) {
                        throw new IllegalStateException("must be in snapshot state to diff");
                    }
                    h_2 newSnapshot = pagedList.E() ? pagedList : new n<>(pagedList);
                    differ.b.a.execute(new d.s.b(differ, previousSnapshot, newSnapshot, generation, pagedList, null));
                }
            }
            ((View) this.fragment.noContentView$delegate.getValue()).setVisibility(View.GONE);
            this.fragment.getRecyclerView().setVisibility(View.VISIBLE);
            return;
        }
        MapListFragment mapListFragment = this.fragment;
        mapListFragment.getRecyclerView().setVisibility(View.GONE);
        ((View) mapListFragment.noContentView$delegate.getValue()).setVisibility(View.VISIBLE);
    }

    public MapListObserver(MapListFragment mapListFragment) {
        this.fragment = mapListFragment;
    }
}
