/*
 * Click listener for one list row. On click it passes the MapInfo captured at bind time to the
 * adapter's onMapSelected callback.
 */
package app.map.ui;

import android.view.View;

import app.map.model.MapInfo;

public final class MapClickListener implements View.OnClickListener {

    public final MapInfo map;
    public final MapListAdapter adapter;

    public MapClickListener(
            MapInfo map,
            MapListAdapter adapter,
            MapListAdapter.MapViewHolder holder
        ) {
        this.map = map;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View v) {
        adapter.onMapSelected.invoke(map);
    }
}
