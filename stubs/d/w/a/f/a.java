/*
 * Stand-in for FrameworkSQLiteDatabase: the open SQLiteDatabase (f) behind the interface.
 */
package d.w.a.f;

import android.database.sqlite.SQLiteDatabase;

public final class a implements d.w.a.b {
    public final SQLiteDatabase f;

    public a(SQLiteDatabase f) {
        this.f = f;
    }
}
