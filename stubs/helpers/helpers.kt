// Stand-in (stubs/) for Coil's EmptyWeakMemoryCache, merged with okio's Path.get(File), under an invented name; library internals no job reaches.
package helpers

import okio.Path.Companion.toOkioPath

/** EmptyWeakMemoryCache */
class SharedHelper(kind: Int) : memory.WeakCache {
    companion object {
        /** okio Path.get(File) */
        @JvmStatic fun toPath(file: java.io.File): okio.Path = file.toOkioPath()
    }
}
