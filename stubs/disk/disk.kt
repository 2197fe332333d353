// Stand-in (stubs/) for Coil's DiskCache and DiskCache.Builder under invented names, handing on to Coil.
package disk

import r8bridge.Wrapper

/** DiskCache */
class DiskCache(override val real: coil.disk.DiskCache) : Wrapper

/** DiskCache.Builder, its fields as R8 left them */
class DiskCacheBuilder {
    /** directory */
    @JvmField var directory: okio.Path? = null
    /** fileSystem */
    @JvmField var fileSystem: okio.FileSystem = okio.FileSystem.SYSTEM
    /** maxSizePercent */
    @JvmField var maxSizePercent = 0.02
    /** minimumMaxSizeBytes */
    @JvmField var minimumMaxSize = 0L
    /** maximumMaxSizeBytes */
    @JvmField var maximumMaxSize = 0L
    /** cleanupDispatcher */
    @JvmField var cleanupDispatcher: kotlinx.coroutines.CoroutineDispatcher = kotlinx.coroutines.Dispatchers.IO

    /** build */
    fun build() = DiskCache(
        coil.disk.DiskCache.Builder().directory(directory!!).fileSystem(fileSystem).maxSizePercent(maxSizePercent)
            .minimumMaxSizeBytes(minimumMaxSize).maximumMaxSizeBytes(maximumMaxSize).cleanupDispatcher(cleanupDispatcher).build(),
    )
}
