package app.map.repository

import app.map.data.MapDao

/**
 * Gives the UI the map data access object.
 */
class MapRepository(val dao: MapDao)
