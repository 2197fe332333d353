// Stand-in (stubs/) for the invented name of Guava's `com.google.common.util.concurrent.FutureCallback` (`concurrent.Encodable`).
package concurrent

import com.google.common.util.concurrent.FutureCallback

/** `FutureCallback` */
interface Encodable : FutureCallback<Any?> {
    /** onSuccess */
    fun emit(result: Any?)

    /** onSuccess */
    override fun onSuccess(result: Any?) = emit(result)
}
