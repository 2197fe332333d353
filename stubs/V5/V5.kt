// Stand-in (stubs/) for R8's names in package V5: okio (BufferedSource, Okio.buffer, PeekSource, inputStream); library internals no job reaches: empty sources.
@file:Suppress("ClassName")

package V5

/** BufferedSource */
open class l_2 : java.io.Closeable {
    /** inputStream() */
    fun T(): java.io.InputStream = java.io.InputStream.nullInputStream()
    /** ImageSource.source() */
    fun p(): l_2 = this
    override fun close() {}
}

/** Okio */
object b_2 {
    /** buffer(source) */
    @JvmStatic fun c(source: Any?): l_2 = source as? l_2 ?: l_2()
}

/** PeekSource */
class B_2(@JvmField val upstream: l_2) : l_2()

/** RealBufferedSource's inputStream() adapter */
class i_2(@JvmField val source: l_2, kind: Int) : java.io.InputStream() {
    /**
     * Always -1; okio's adapter reads the source.
     */
    override fun read() = -1
}
