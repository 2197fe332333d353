// Stand-in (stubs/) for kotlin.io's FilesKt under an invented name, handing on to kotlin-stdlib.
package fileutil

/** kotlin.io FilesKt */
object FileUtils {
    /** File.resolve(relative) */
    @JvmStatic fun resolve(file: java.io.File, relative: String): java.io.File = file.resolve(relative)
}
