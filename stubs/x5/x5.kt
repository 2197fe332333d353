// Stand-in (stubs/) for R8's names of `kotlinx.coroutines` classes (CoroutineScope, BuildersKt, Job, CoroutineStart, CancellableContinuation); handing on to kotlinx-coroutines.
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package x5

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.handleCoroutineException
import kotlinx.coroutines.launch

/** `kotlinx.coroutines.CoroutineScope` (R8 name) */
interface x_2 : kotlinx.coroutines.CoroutineScope

/** `kotlinx.coroutines.CoroutineScope` (readable alias of `x_2`) */
interface CoroutineScope : x_2

/** `kotlinx.coroutines.BuildersKt` and `CoroutineExceptionHandlerKt` (R8 name; `BuildersKt` extends it) */
open class z_2 {
    companion object {
        /** launch$default: bit 1 of the mask leaves out the context, bit 2 the start */
        @JvmStatic fun r(scope: kotlinx.coroutines.CoroutineScope, context: CoroutineContext?, start: Any?, block: Function2<Any?, Any?, Any?>, mask: Int): kotlinx.coroutines.Job =
            j0_2(scope.launch(
                if (mask and 1 != 0) EmptyCoroutineContext else context!!,
                if (mask and 2 != 0) kotlinx.coroutines.CoroutineStart.DEFAULT else (start as? CoroutineStart)?.real ?: start as kotlinx.coroutines.CoroutineStart,
                run(block),
            ))

        /**
         * The decompiled coroutine bodies cast their receiver and completion to the minified
         * names, so the scope and continuation of the real coroutine are handed on under them.
         */
        private fun run(block: Function2<Any?, Any?, Any?>): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
            val scope = async.CoroutineScope.of(this)
            suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(scope, coroutines.Continuation.of(it)) }
        }

        /** handleCoroutineException */
        @JvmStatic fun l(context: CoroutineContext, exception: Throwable) = handleCoroutineException(context, exception)
    }
}

/** `kotlinx.coroutines.BuildersKt` (readable alias of `z_2`) */
class BuildersKt : z_2() {
    companion object {
        /** launch$default */
        @JvmStatic fun `launch$default`(scope: kotlinx.coroutines.CoroutineScope, context: CoroutineContext?, start: Any?, block: Function2<Any?, Any?, Any?>, mask: Int) =
            r(scope, context, start, block, mask)
    }
}

/** `kotlinx.coroutines.CoroutineStart`, the real value in `real` (the enum is final) */
class CoroutineStart(@JvmField val real: kotlinx.coroutines.CoroutineStart) {
    companion object {
        /** UNDISPATCHED */
        @JvmField val UNDISPATCHED = CoroutineStart(kotlinx.coroutines.CoroutineStart.UNDISPATCHED)
    }
}

/** `kotlinx.coroutines.Job` (R8 name) */
interface a0_2 : kotlinx.coroutines.Job {
    /** cancel(cause) */
    fun d(cause: java.util.concurrent.CancellationException?) = cancel(cause)
}

/** `kotlinx.coroutines.Job` (readable name) */
interface Job : a0_2

/** `kotlinx.coroutines.JobSupport`: a real job under the minified names */
class j0_2(real: kotlinx.coroutines.Job) : Job, kotlinx.coroutines.Job by real {
    /** invokeOnCompletion(onCancelling, invokeImmediately, handler) */
    fun P(onCancelling: Boolean, invokeImmediately: Boolean, handler: W_2) = invokeOnCompletion(onCancelling, invokeImmediately, handler)
}

/** `kotlinx.coroutines.InvokeOnCompletion`: the completion handler around a function */
class W_2(private val handler: Function1<Any?, Any?>) : (Throwable?) -> Unit {
    /** invoke */
    override fun invoke(cause: Throwable?) { handler.invoke(cause) }
}

/** `kotlinx.coroutines.CancellableContinuation` (R8 name of what `suspendCancellableCoroutine` hands in) */
open class f_2(private val real: CancellableContinuation<Any?>) : CancellableContinuation<Any?> by real {
    /** isActive */
    fun b() = isActive

    /** resumeWith; an `S3.i_2` (Result.Failure) from `L2.a.x` is handed on as the real failure */
    override fun resumeWith(result: Result<Any?>) {
        val value = result.getOrNull()
        real.resumeWith(if (value is S3.i_2) Result.failure(value.exception) else result)
    }
}

/** `kotlinx.coroutines.CancellableContinuationImpl` */
class g_2(real: CancellableContinuation<Any?>) : f_2(real)
