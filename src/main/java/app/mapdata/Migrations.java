/*
 * Holds one static step, built with the numbers 1 and 2, whose callback runs SQL adding a non-null
 * integer favourite column, default 0, to the Map table.
 */
package app.mapdata;

import kotlin.jvm.internal.Intrinsics;

public final class Migrations {
    public static final d.u.l.a MIGRATION_1_2 = new d.u.l.a(1, 2) {
        @Override
        public void a(d.w.a.b database) {
            Intrinsics.checkNotNullParameter(database, "database");
            ((d.w.a.f.a) database).f.execSQL("ALTER TABLE Map ADD COLUMN favourite INTEGER NOT NULL DEFAULT 0");
        }
    };
}
