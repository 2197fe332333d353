// Stand-in (stubs/) for Coil's Utils and SingletonDiskCache under invented names; library internals no job reaches.
package imageutil

import android.graphics.Bitmap

/** coil.util Utils */
object ImageUtils {
    /** VALID_TRANSFORMATION_CONFIGS */
    @JvmField val bitmapConfigs = arrayOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16)
    /** safeCacheDir */
    @JvmStatic fun cacheDirectory(context: android.content.Context): java.io.File = context.cacheDir.apply { mkdirs() }
}

/** SingletonDiskCache */
class SharedDiskCache private constructor() {
    companion object {
        /** INSTANCE */
        @JvmField val instance = SharedDiskCache()
        /** instance (the one disk cache) */
        @JvmField var diskCache: disk.DiskCache? = null
    }
}
