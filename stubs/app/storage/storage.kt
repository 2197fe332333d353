// Stand-in (stubs/) for the image loader's disk-cache lazy under the name app.storage.StorageProvider: the shared disk cache of app.image.ImageCacheFactory.
package app.storage

/** the image loader's disk cache */
object StorageProvider {
    /** the one disk cache, built on first use (ImageCacheFactory's disk-cache kind) */
    @JvmStatic fun create(context: android.content.Context): Any? = app.image.ImageCacheFactory(builder.LoaderBuilder(context), 1).invoke()
}
