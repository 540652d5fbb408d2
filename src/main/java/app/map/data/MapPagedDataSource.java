/*
 * Converts the rows of a Map table query into MapInfo objects for a d.u.m.a data source.
 * MapPagedDataSourceFactory passes in the database, query and table name, and i(Cursor) builds the
 * list.
 */
package app.map.data;

import android.database.Cursor;

import app.map.model.MapInfo;

import d.u.f_2;
import d.u.i_2;

import java.util.ArrayList;
import java.util.List;

public class MapPagedDataSource extends d.u.m.a<MapInfo> {

    public MapPagedDataSource(
            MapPagedDataSourceFactory factory,
            f_2 db, i_2 query,
            boolean inTransaction,
            String... tables
    ) {
        super(db, query, inTransaction, tables);
    }

    @Override
    public List<MapInfo> i(Cursor cursor) {
        // Positions are resolved by column name once and then used for every row, so the order of
        // columns in the query does not matter.
        final int _cursorIndexOfId = d.t.a.j(cursor, "id");
        final int _cursorIndexOfTitle = d.t.a.j(cursor, "title");
        final int _cursorIndexOfImageLink = d.t.a.j(cursor, "imageLink");
        final int _cursorIndexOfLink = d.t.a.j(cursor, "link");
        final int _cursorIndexOfCreated = d.t.a.j(cursor, "created");
        final int _cursorIndexOfFavourite = d.t.a.j(cursor, "favourite");
        // The list is created with the cursor's row count as its capacity.
        final List<MapInfo> _result = new ArrayList<MapInfo>(cursor.getCount());
        // Moves forward from the cursor's current position until no rows remain; with no rows the
        // list stays empty.
        while(cursor.moveToNext()) {
            final MapInfo _item;
            final String _tmpId;
            _tmpId = cursor.getString(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = cursor.getString(_cursorIndexOfTitle);
            final String _tmpImageLink;
            _tmpImageLink = cursor.getString(_cursorIndexOfImageLink);
            final String _tmpLink;
            _tmpLink = cursor.getString(_cursorIndexOfLink);
            final String _tmpCreated;
            _tmpCreated = cursor.getString(_cursorIndexOfCreated);
            final boolean _tmpFavourite;
            final int _tmp;
            _tmp = cursor.getInt(_cursorIndexOfFavourite);
            // Non-zero means true, e.g. 1 becomes true and 0 becomes false, the reverse of the 1/0
            // binding in MapDaoImpl.
            _tmpFavourite = _tmp != 0;
            _item = new MapInfo(_tmpId,_tmpTitle,_tmpImageLink,_tmpLink,_tmpCreated,_tmpFavourite);
            _result.add(_item);
        }
        return _result;
    }
}
