/*
 * Stand-in for Room's RoomDatabase: opens the named SQLite database, creates its tables when it is
 * new and runs the registered migrations from the stored version up to its own.
 */
package d.u;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public abstract class f_2 {
    private final SQLiteOpenHelper helper;
    /** The database while it is created or migrated, before the helper can hand it out. */
    private SQLiteDatabase opening;

    protected f_2(Context context, String name, int version, d.u.l.a... migrations) {
        helper = new SQLiteOpenHelper(context, name, null, version) {
            @Override
            public void onConfigure(SQLiteDatabase database) {
                opening = database;
            }

            @Override
            public void onCreate(SQLiteDatabase database) {
                createAllTables(database);
            }

            @Override
            public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
                for (d.u.l.a migration : migrations) {
                    // Runs each migration within range in given order; with no fitting path it
                    // goes on, where Room throws.
                    if (migration.startVersion >= oldVersion && migration.endVersion <= newVersion) {
                        migration.a(new d.w.a.f.a(database));
                    }
                }
            }

            @Override
            public void onOpen(SQLiteDatabase database) {
                opening = null;
            }
        };
    }

    protected abstract void createAllTables(SQLiteDatabase database);

    public SQLiteDatabase getDatabase() {
        return opening != null ? opening : helper.getWritableDatabase();
    }
}
