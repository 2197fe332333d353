// Stand-in machinery (stubs/r8bridge): the link between a minified stand-in and the real library object it wraps.
package r8bridge

/** A stand-in that holds a real library object; stand-ins unwrap with [Wrapper.real] before handing it on. */
interface Wrapper {
    /** The real object. */
    val real: Any?

    companion object {
        /** The real object behind a stand-in, or the object itself. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun <T> real(x: Any?): T = (if (x is Wrapper) x.real else x) as T
    }
}
