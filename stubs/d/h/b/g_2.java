/*
 * Stand-in for the paging library's toLiveData: q0(factory, pageSize, ..., defaults) gives a
 * LiveData that, once observed, holds a paged list over a new data source from the factory. The
 * three arguments after the page size are left at their defaults.
 */
package d.h.b;

import androidx.lifecycle.LiveData;

import d.s.e_2;
import d.s.h_2;

public final class g_2 {
    public static <K, V> LiveData<h_2<V>> q0(e_2.a<K, V> factory, int pageSize, Object initialKey,
            Object boundaryCallback, Object fetchExecutor, int defaults) {
        return new LiveData<h_2<V>>() {
            @Override
            protected void onActive() {
                if (getValue() == null) {
                    // Loads here, not on a fetch executor.
                    setValue(new h_2<>(factory.a(), pageSize));
                }
            }
        };
    }
}
