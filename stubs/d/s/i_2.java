/*
 * Stand-in for the paging library's PagedListAdapter: a RecyclerView adapter over the differ c.
 */
package d.s;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

public abstract class i_2<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public final a<T> c;

    protected i_2(DiffUtil.ItemCallback<T> diffCallback) {
        c = new a<>(this, diffCallback);
    }

    @Override
    public int getItemCount() {
        h_2<T> list = c.f != null ? c.f : c.g;
        return list == null ? 0 : list.size();
    }
}
