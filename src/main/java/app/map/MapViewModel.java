/*
 * Holds the map screen's data: a MapRepository built over the mapDao() of the AppDatabase instance
 * for the given Application, and a maps LiveData holding an h_2 of MapInfo.
 */
package app.map;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.map.model.MapInfo;
import app.map.repository.MapRepository;

import d.s.h_2;

import kotlin.jvm.internal.Intrinsics;

import life.tombaileys.skyblockforminecraft.database.AppDatabase;

public final class MapViewModel extends AndroidViewModel {

    public final MapRepository repository;

    public LiveData<h_2<MapInfo>> maps;

    public MapViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        repository = new MapRepository(AppDatabase.Companion.getInstance(application).mapDao());
        // maps starts as a MutableLiveData with no value, so its observers receive nothing until a
        // value is set on it.
        maps = new MutableLiveData<h_2<MapInfo>>();
    }
}
