/*
 * Stand-in for FrameworkSQLiteStatement: the SQLiteStatement (e) that values are bound to.
 */
package d.w.a.f;

import android.database.sqlite.SQLiteStatement;

public final class e_2 {
    public final SQLiteStatement e;

    public e_2(SQLiteStatement e) {
        this.e = e;
    }
}
