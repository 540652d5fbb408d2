package app.map;

import android.app.Application;

import androidx.lifecycle.LiveData;

import app.map.model.MapInfo;
import app.map.repository.MapRepository;

import d.o.o;
import d.s.h_2;

import i.l.b.i_2;

import life.tombaileys.skyblockforminecraft.database.AppDatabase;

/**
 * Holds the map repository and the paged map list for the UI.
 */
public final class MapViewModel extends d.o.a {

    public final MapRepository repository;

    public LiveData<h_2<MapInfo>> maps;

    public MapViewModel(Application application) {
        super(application);
        i_2.e(application, "application");
        // The repository reads through the single database instance obtained from the application
        // context.
        repository = new MapRepository(AppDatabase.Companion.getInstance(application).mapDao());
        // Starts empty; observers see no list until a value is posted.
        maps = new o<h_2<MapInfo>>();
    }
}
