/*
 * Keeps one shared SQLite database, maps.db, at version 2 through the f_2 base. f_2 calls
 * createAllTables only when the file is new, and runs Migrations.MIGRATION_1_2 when the stored
 * version is older. A new file gets the Map table and every MapCatalog entry, inserted through the
 * one MapDaoImpl built over this database.
 */
package life.tombaileys.skyblockforminecraft.database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import app.map.data.MapDao
import app.map.data.MapDaoImpl
import app.mapdata.MapCatalog
import app.mapdata.Migrations
import d.u.f_2

/**
 * The app's database at schema version 2: the Map table, filled with the catalogue when the
 * database is first created.
 */
class AppDatabase private constructor(context: Context) :
    f_2(context, "maps.db", 2, Migrations.MIGRATION_1_2) {
    private val mapDao = MapDaoImpl(this)

    fun mapDao(): MapDao = mapDao

    override fun createAllTables(database: SQLiteDatabase) {
        database.execSQL(
            "CREATE TABLE Map (id TEXT NOT NULL PRIMARY KEY, title TEXT, imageLink TEXT, link TEXT, " +
                "created TEXT, favourite INTEGER NOT NULL DEFAULT 0)"
        )
        // This runs inside onCreate, before the helper can hand the database out; the insertion
        // adapter still works because getDatabase returns the database being opened.
        MapCatalog.MAPS.forEach(mapDao.insertionAdapter::insert)
    }

    companion object {
        @Volatile
        private var instance: AppDatabase? = null

        fun getInstance(context: Context): AppDatabase =
            instance ?: synchronized(this) {
                // The second check stops a caller that waited on the lock from building another
                // instance.
                instance ?: AppDatabase(context.applicationContext).also { instance = it }
            }
    }
}
