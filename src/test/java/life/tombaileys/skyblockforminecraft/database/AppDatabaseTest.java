/*
 * Builds a version-1 maps.db by hand, without the favourite column. It then opens the file through
 * AppDatabase and reads the rows back through a MapListDataSource. This checks that moving to
 * version 2 keeps both rows and gives them favourite false.
 */
package life.tombaileys.skyblockforminecraft.database;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import app.map.data.MapDaoImpl;
import app.map.data.MapListDataSource;
import app.map.data.MapListDataSourceFactory;
import app.map.model.MapInfo;

import java.lang.reflect.Field;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** Drops the one instance and its file, so the next open starts anew. */
    @After
    public void forgetDatabase() throws Exception {
        // instance is the companion's backing field, stored as a static on AppDatabase, so setting
        // it on a null target clears it.
        Field instance = AppDatabase.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        context.deleteDatabase("maps.db");
    }

    @Test
    public void versionOneDatabaseOpensAtVersionTwoWithItsRows() throws Exception {
        // Run first as well, so no database from an earlier test is reused.
        forgetDatabase();
        try (SQLiteDatabase old = context.openOrCreateDatabase("maps.db", Context.MODE_PRIVATE, null)) {
            old.execSQL("CREATE TABLE Map (id TEXT NOT NULL PRIMARY KEY, title TEXT, imageLink TEXT, link TEXT, created TEXT)");
            old.execSQL("INSERT INTO Map VALUES (?, ?, ?, ?, ?)", new Object[] {"old", "Old", "image", "link", "2019"});
            old.execSQL("INSERT INTO Map VALUES (?, ?, ?, ?, ?)", new Object[] {"new", "New", "image", "link", "2020"});
            // Version 1 makes the helper run onUpgrade from 1 to 2 instead of onCreate, so no
            // catalogue rows are added.
            old.setVersion(1);
        }
        MapDaoImpl dao = (MapDaoImpl) AppDatabase.Companion.getInstance(context).mapDao();
        MapListDataSource source = (MapListDataSource) new MapListDataSourceFactory(
                dao, d.u.i_2.c("SELECT * FROM Map ORDER BY Map.created DESC", 0)).a();
        // The rows come newest first by created, and favourite reads false for rows that existed
        // before the column.
        assertEquals(Arrays.asList(new MapInfo("new", "New", "image", "link", "2020", false),
                new MapInfo("old", "Old", "image", "link", "2019", false)), source.loadRange(0, 10));
    }
}
