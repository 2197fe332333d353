// Stand-in (stubs/) for Coil's ImageLoader.Builder under an invented name; library internal no job reaches.
package builder

/** ImageLoader.Builder (its applicationContext) */
class LoaderBuilder(@JvmField val context: android.content.Context)
