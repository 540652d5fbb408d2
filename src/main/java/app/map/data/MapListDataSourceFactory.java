/*
 * Creates a new MapListDataSource on each call to a(), using the DAO's database and the stored
 * query, outside a transaction, and naming the Map table.
 */
package app.map.data;

import app.map.model.MapInfo;

import d.s.e_2;
import d.u.i_2;

public class MapListDataSourceFactory extends e_2.a<Integer, MapInfo> {

    public final MapDaoImpl dao;

    public final i_2 query;

    public MapListDataSourceFactory(MapDaoImpl dao, i_2 query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public e_2 a() {
        return new MapListDataSource(
                this,
                dao.database,
                query,
                false,
                "Map"
        );
    }
}
