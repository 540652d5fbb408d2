/*
 * Stand-in for the paging library's snapshot of a PagedList: a copy that loads nothing more.
 */
package d.s;

public final class n<T> extends h_2<T> {
    public n(h_2<T> list) {
        super(list);
    }

    @Override
    public boolean E() {
        return true;
    }

    @Override
    public void F(int position) {
    }
}
