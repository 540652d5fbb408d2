/*
 * Writes MapInfo rows into the Map table. The constructor keeps the database and builds an
 * insertion adapter whose query and binding turn one MapInfo into an INSERT OR ABORT statement.
 * The data source factories read the database field back to run their queries.
 */
package app.map.data;

import app.map.model.MapInfo;

import d.u.b;
import d.u.f_2;
import d.w.a.f.e_2;

import java.util.concurrent.atomic.AtomicBoolean;

public final class MapDaoImpl implements MapDao {
    public final f_2 database;

    public final b<MapInfo> insertionAdapter;

    public MapDaoImpl(f_2 database) {
        this.database = database;
        this.insertionAdapter = new b<MapInfo>(database) {
            @Override
            public String createQuery() {
                // INSERT OR ABORT makes a constraint conflict, such as a duplicate unique key,
                // fail the insert instead of replacing the existing row.
                return "INSERT OR ABORT INTO `Map` (`id`,`title`,`imageLink`,`link`,`created`,`favourite`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void b(e_2 statement, MapInfo value) {
                // Bind positions are 1-based and follow the column order in createQuery; null
                // strings are bound as SQL NULL instead of being passed to bindString.
                if (value.id == null) {
                    statement.e.bindNull(1);
                } else {
                    statement.e.bindString(1, value.id);
                }
                if (value.title == null) {
                    statement.e.bindNull(2);
                } else {
                    statement.e.bindString(2, value.title);
                }
                if (value.imageLink == null) {
                    statement.e.bindNull(3);
                } else {
                    statement.e.bindString(3, value.imageLink);
                }
                if (value.link == null) {
                    statement.e.bindNull(4);
                } else {
                    statement.e.bindString(4, value.link);
                }
                if (value.created == null) {
                    statement.e.bindNull(5);
                } else {
                    statement.e.bindString(5, value.created);
                }
                // favourite is stored as an integer, 1 for true and 0 for false, which the data
                // sources turn back into a boolean by testing for non-zero.
                long _tmp = value.favourite ? 1L : 0L;
                statement.e.bindLong(6, _tmp);
            }
        };
        new AtomicBoolean(false);
    }
}
