package life.tombaileys.skyblockforminecraft

/**
 * The app's Application class, named in the manifest.
 */
class Application : android.app.Application()
