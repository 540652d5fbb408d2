package app.ui;

import android.app.Application;

import i.l.b.i_2;

import life.tombaileys.skyblockforminecraft.database.AppDatabase;

/**
 * Takes the Application, not an Activity, so the database instance it opens stays valid across
 * configuration changes.
 */
public final class MapListViewModel extends d.o.a {
    public MapListViewModel(Application application) {
        super(application);
        i_2.e(application, "application");
        i_2.e(AppDatabase.Companion.getInstance(application).mapDao(), "mapDao");
    }
}
