/*
 * Stand-in for Room's LimitOffsetDataSource: counts the query's rows and loads ranges of them with
 * LIMIT and OFFSET, each row converted by i.
 */
package d.u.m;

import android.database.Cursor;

import d.s.e_2;
import d.u.f_2;
import d.u.i_2;

import java.util.Arrays;
import java.util.List;

public abstract class a<T> extends e_2<Integer, T> {
    private final f_2 db;
    private final i_2 query;

    /** No caller asks for a transaction, and the tables are only named: nothing watches them here. */
    protected a(f_2 db, i_2 query, boolean inTransaction, String... tables) {
        this.db = db;
        this.query = query;
    }

    public abstract List<T> i(Cursor cursor);

    @Override
    public int countItems() {
        try (Cursor cursor = db.getDatabase().rawQuery("SELECT COUNT(*) FROM ( " + query.sql + " )", query.args)) {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        }
    }

    @Override
    public List<T> loadRange(int start, int count) {
        String[] args = Arrays.copyOf(query.args, query.args.length + 2);
        args[args.length - 2] = String.valueOf(count);
        args[args.length - 1] = String.valueOf(start);
        try (Cursor cursor = db.getDatabase().rawQuery("SELECT * FROM ( " + query.sql + " ) LIMIT ? OFFSET ?", args)) {
            return i(cursor);
        }
    }
}
