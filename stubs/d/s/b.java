/*
 * Stand-in for the paging library's background diff: compares two snapshots off the main thread,
 * then, on the main thread, shows the new list unless a newer one was handed in meanwhile.
 */
package d.s;

import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.DiffUtil;

public final class b<T> implements Runnable {
    private final a<T> differ;
    private final h_2<T> previousSnapshot;
    private final h_2<T> newSnapshot;
    private final int generation;
    private final h_2<T> newList;
    private final Runnable commitCallback;

    public b(a<T> differ, h_2<T> previousSnapshot, h_2<T> newSnapshot, int generation, h_2<T> newList,
            Runnable commitCallback) {
        this.differ = differ;
        this.previousSnapshot = previousSnapshot;
        this.newSnapshot = newSnapshot;
        this.generation = generation;
        this.newList = newList;
        this.commitCallback = commitCallback;
    }

    @Override
    public void run() {
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return previousSnapshot.size();
            }

            @Override
            public int getNewListSize() {
                return newSnapshot.size();
            }

            @Override
            public boolean areItemsTheSame(int oldPosition, int newPosition) {
                return same(oldPosition, newPosition, false);
            }

            @Override
            public boolean areContentsTheSame(int oldPosition, int newPosition) {
                return same(oldPosition, newPosition, true);
            }
        });
        new Handler(Looper.getMainLooper()).post(() -> {
            if (differ.h != generation) {
                return;
            }
            differ.f = newList;
            differ.g = null;
            newList.o(newSnapshot, differ.i);
            result.dispatchUpdatesTo(differ.a_4);
            // Unlike the paging library, which after showing the new list calls loadAround on it
            // at the last-read position mapped into it, this stub loads no page here.
            differ.b(previousSnapshot, newList, commitCallback);
        });
    }

    /** Placeholders match only placeholders; loaded items are compared by the diff callback. */
    private boolean same(int oldPosition, int newPosition, boolean contents) {
        T oldItem = previousSnapshot.get(oldPosition);
        T newItem = newSnapshot.get(newPosition);
        if (oldItem == null || newItem == null) {
            return oldItem == newItem;
        }
        return contents ? differ.diffCallback.areContentsTheSame(oldItem, newItem)
                : differ.diffCallback.areItemsTheSame(oldItem, newItem);
    }
}
