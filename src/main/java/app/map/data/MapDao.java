/*
 * Empty interface that MapDaoImpl implements; it declares no queries of its own.
 */
package app.map.data;

public interface MapDao {
}
