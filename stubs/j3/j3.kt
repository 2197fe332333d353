// Stand-in (stubs/) for Guava's util.concurrent classes under R8's names in package j3; library internals no job reaches.
@file:Suppress("ClassName")

package j3

import com.google.common.util.concurrent.FutureCallback

/** FutureCallback, under R8's member names */
interface q_2 : FutureCallback<Any?> {
    /** onFailure */
    fun f(e: Throwable)
    /** onSuccess */
    fun i(result: Any?)
    override fun onFailure(t: Throwable) = f(t)
    override fun onSuccess(result: Any?) = i(result)
}

/** a done ListenableFuture (AbstractTransformFuture's input) */
open class v_2 : java.util.concurrent.CompletableFuture<Any?>()

/** AbstractFuture (the transform's output) */
open class B_2 : java.util.concurrent.CompletableFuture<Any?>() {
    /** value (its state: a j3.a once cancelled) */
    @JvmField var q: Any? = null
    /** set (R8's second name) */
    fun l(value: Any?) = complete(value)
    /** setException */
    fun m(throwable: Throwable) = completeExceptionally(throwable)
    /** set */
    fun n(value: Any?) = complete(value)
}

/** AbstractFuture.Cancellation */
open class a

/** Guava Function (the transform) */
fun interface o_2 {
    /** apply */
    fun apply(input: Any?): Any?
}
