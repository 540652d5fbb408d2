/*
 * Stand-in for the paging library's PagedListAdapter: a RecyclerView adapter over the differ c,
 * binding through c(holder, position) and creating holders through d(parent, viewType).
 */
package d.s;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

public abstract class i_2<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public final a<T> c;

    protected i_2(DiffUtil.ItemCallback<T> diffCallback) {
        c = new a<>(this, diffCallback);
    }

    public abstract void c(VH holder, int position);

    public abstract VH d(ViewGroup parent, int viewType);

    @Override
    public void onBindViewHolder(VH holder, int position) {
        c(holder, position);
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return d(parent, viewType);
    }

    @Override
    public int getItemCount() {
        h_2<T> list = c.f != null ? c.f : c.g;
        return list == null ? 0 : list.size();
    }
}
