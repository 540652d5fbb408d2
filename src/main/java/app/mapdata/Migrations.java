package app.mapdata;

import i.l.b.i_2;

public final class Migrations {
    public static final d.u.l.a MIGRATION_1_2 = new d.u.l.a(1, 2) {
        @Override
        public void a(d.w.a.b database) {
            i_2.e(database, "database");
            ((d.w.a.f.a) database).f.execSQL("ALTER TABLE Map ADD COLUMN favourite INTEGER NOT NULL DEFAULT 0");
        }
    };
}
