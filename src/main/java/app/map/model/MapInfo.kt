package app.map.model

/**
 * One map of the catalogue, as stored in the Map table.
 */
data class MapInfo(
    @JvmField val id: String?,
    @JvmField val title: String?,
    @JvmField val imageLink: String?,
    @JvmField val link: String?,
    @JvmField val created: String?,
    @JvmField val favourite: Boolean
)
