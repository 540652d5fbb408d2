/*
 * Stand-in for the paging library's positional DataSource: counts its items and loads a range of
 * them.
 */
package d.s;

import java.util.List;

public abstract class e_2<K, V> {
    public abstract int countItems();

    public abstract List<V> loadRange(int start, int count);

    /** Stand-in for DataSource.Factory: a new data source for each list. */
    public abstract static class a<K, V> {
        public abstract e_2<K, V> a();
    }
}
