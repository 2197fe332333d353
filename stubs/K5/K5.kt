// Stand-in (stubs/) for R8's names of `okhttp3.internal.connection` classes (RealCall); handing on to OkHttp.
package K5

/** `okhttp3.internal.connection.RealCall`: the real call (or, for a web socket, its cancel) under the minified name */
class j_2 @JvmOverloads constructor(private val real: okhttp3.Call?, private val cancel: () -> Unit = { real!!.cancel() }) {
    /** execute */
    fun f() = G5.Response(real!!.execute())

    /** execute */
    fun execute() = f()

    /** cancel */
    fun cancel() = cancel.invoke()
}
