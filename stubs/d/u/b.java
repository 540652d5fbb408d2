/*
 * Stand-in for Room's EntityInsertionAdapter: insert binds an entity to createQuery's statement
 * through b and runs it.
 */
package d.u;

import android.database.sqlite.SQLiteStatement;

import d.w.a.f.e_2;

public abstract class b<T> {
    private final f_2 database;

    public b(f_2 database) {
        this.database = database;
    }

    public abstract String createQuery();

    public abstract void b(e_2 statement, T entity);

    public final void insert(T entity) {
        try (SQLiteStatement statement = database.getDatabase().compileStatement(createQuery())) {
            b(new e_2(statement), entity);
            statement.executeInsert();
        }
    }
}
