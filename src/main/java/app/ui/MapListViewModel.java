/*
 * Ties a view model to the application; on construction it fetches the map DAO from AppDatabase
 * for that application and only null-checks it, storing nothing.
 */
package app.ui;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import kotlin.jvm.internal.Intrinsics;

import life.tombaileys.skyblockforminecraft.database.AppDatabase;

public final class MapListViewModel extends AndroidViewModel {
    public MapListViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(AppDatabase.Companion.getInstance(application).mapDao(), "mapDao");
    }
}
