/*
 * Stand-in for the paging library's AsyncPagedListDiffer: holds the list shown (f) or, while a
 * new list is diffed, a snapshot of the old one (g), and passes changes on to the adapter.
 */
package d.s;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class a<T> {
    /** Whether the lists handed in are contiguous. */
    public boolean e;
    public h_2<T> f;
    public h_2<T> g;
    /** The generation of the newest list handed in. */
    public int h;
    public final Updates a_4;
    /** Hears the page loads of the list shown. */
    public final ListUpdateCallback i;
    public final Config b = new Config();
    final DiffUtil.ItemCallback<T> diffCallback;

    public a(RecyclerView.Adapter<?> adapter, DiffUtil.ItemCallback<T> diffCallback) {
        a_4 = new Updates(adapter);
        i = a_4;
        this.diffCallback = diffCallback;
    }

    /** Called when a list is shown; runs the commit callback, if any. */
    public void b(h_2<T> previous, h_2<T> current, Runnable commitCallback) {
        // Unlike the library, no current-list listeners are told; only this callback runs.
        if (commitCallback != null) {
            commitCallback.run();
        }
    }

    /** Passes list changes on to the adapter; c(position, count) is an insertion. */
    public static final class Updates implements ListUpdateCallback {
        private final AdapterListUpdateCallback adapter;

        Updates(RecyclerView.Adapter<?> adapter) {
            this.adapter = new AdapterListUpdateCallback(adapter);
        }

        public void c(int position, int count) {
            onInserted(position, count);
        }

        @Override
        public void onInserted(int position, int count) {
            adapter.onInserted(position, count);
        }

        @Override
        public void onRemoved(int position, int count) {
            adapter.onRemoved(position, count);
        }

        @Override
        public void onMoved(int fromPosition, int toPosition) {
            adapter.onMoved(fromPosition, toPosition);
        }

        @Override
        public void onChanged(int position, int count, Object payload) {
            adapter.onChanged(position, count, payload);
        }
    }

    /** The executor (a) that diffs run on, one thread shared by all differs. */
    public static final class Config {
        /**
         * One thread where the library's default pool has two, so a task queued here runs after
         * every earlier diff.
         */
        private static final Executor DIFF_EXECUTOR = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "paged-list-diff");
            thread.setDaemon(true);
            return thread;
        });

        public final Executor a = DIFF_EXECUTOR;
    }
}
