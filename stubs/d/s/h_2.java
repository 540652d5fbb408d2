/*
 * Stand-in for the paging library's PagedList: a list as long as its data source's count, with
 * null placeholders where no page is loaded yet. The first page loads at once; each next one
 * loads on the main thread when F (loadAround) comes within a page of the end of what is loaded.
 */
package d.s;

import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.ListUpdateCallback;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class h_2<T> extends AbstractList<T> {
    /** The items, null where not loaded yet. */
    public final List<T> j;
    /** The last item read. */
    public Object l;
    private final e_2<?, T> dataSource;
    private final int pageSize;
    private int loaded;
    private boolean loading;
    private final List<ListUpdateCallback> callbacks = new ArrayList<>();

    public h_2(e_2<?, T> dataSource, int pageSize) {
        this.dataSource = dataSource;
        this.pageSize = pageSize;
        j = new ArrayList<>(Collections.nCopies(dataSource.countItems(), null));
        loadPage();
    }

    /** A copy of the list as it stands. */
    protected h_2(h_2<T> list) {
        dataSource = list.dataSource;
        pageSize = list.pageSize;
        j = new ArrayList<>(list.j);
        loaded = list.loaded;
    }

    private void loadPage() {
        for (T item : dataSource.loadRange(loaded, Math.min(pageSize, j.size() - loaded))) {
            j.set(loaded++, item);
        }
    }

    @Override
    public T get(int index) {
        return j.get(index);
    }

    @Override
    public int size() {
        return j.size();
    }

    /** Whether the list is contiguous: a positional list with placeholders is not. */
    public boolean A() {
        return false;
    }

    /** Whether the list can no longer change. */
    public boolean E() {
        return false;
    }

    /**
     * Registers a callback for the pages loaded from now on. Pages load only on the main thread
     * and only into a list that is shown, so nothing has loaded since the snapshot.
     */
    public void o(h_2<T> previousSnapshot, ListUpdateCallback callback) {
        // Ignores the snapshot; the library first reports pages loaded since it.
        callbacks.add(callback);
    }

    public void O(ListUpdateCallback callback) {
        callbacks.remove(callback);
    }

    /** Loads the next page when the position read comes within a page of the end of what is loaded. */
    public void F(int position) {
        if (!loading && loaded < j.size() && position + pageSize >= loaded) {
            loading = true;
            // Loads on the main thread, not the library's fetch executor.
            new Handler(Looper.getMainLooper()).post(() -> {
                int start = loaded;
                loadPage();
                loading = false;
                for (ListUpdateCallback callback : new ArrayList<>(callbacks)) {
                    callback.onChanged(start, loaded - start, null);
                }
            });
        }
    }
}
