// Stand-in (stubs/) for okio's FileSystem.SYSTEM and Path.DIRECTORY_SEPARATOR under invented names, handing on to okio.
package files

/** FileSystem */
object FileSystems {
    /** SYSTEM */
    @JvmField val system: okio.FileSystem = okio.FileSystem.SYSTEM
}

/** Path */
object Paths {
    /** DIRECTORY_SEPARATOR */
    @JvmField val separator: String = okio.Path.DIRECTORY_SEPARATOR
}
