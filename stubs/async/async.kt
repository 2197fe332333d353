// Stand-in (stubs/) for the invented names of `kotlinx.coroutines` classes (CoroutineScope, BuildersKt, Dispatchers, CoroutineExceptionHandler); handing on to kotlinx-coroutines.
package async

import kotlin.coroutines.CoroutineContext

/** `kotlinx.coroutines.CoroutineScope`: the lowest of its names, so it passes every cast */
interface CoroutineScope : x5.CoroutineScope {
    companion object {
        /** The scope itself where it has this name already, else the real one handed on under it */
        @JvmStatic fun of(scope: kotlinx.coroutines.CoroutineScope): CoroutineScope = scope as? CoroutineScope ?: C5.d_2(scope)
    }
}

/** `kotlinx.coroutines.BuildersKt` */
object Coroutines {
    /** launch$default */
    @JvmStatic fun launch(scope: kotlinx.coroutines.CoroutineScope, context: CoroutineContext?, start: Any?, block: Function2<Any?, Any?, Any?>, mask: Int) =
        x5.z_2.r(scope, context, start, block, mask)
}

/** `kotlinx.coroutines.Dispatchers` */
object BackgroundDispatchers {
    /** IO */
    @JvmField val io = kotlinx.coroutines.Dispatchers.IO
}

/** `kotlinx.coroutines.CoroutineExceptionHandler` */
interface ExceptionHandler : kotlinx.coroutines.CoroutineExceptionHandler {
    /** handleException, as the decompiled handlers write it */
    fun handleException(context: coroutines.CoroutineContext, exception: Throwable)

    /** handleException */
    override fun handleException(context: CoroutineContext, exception: Throwable) = handleException(coroutines.CoroutineContext.of(context), exception)
}

/** `kotlinx.coroutines.CoroutineExceptionHandler.Key` */
object ExceptionHandlerKey {
    /** Key */
    @JvmField val instance = kotlinx.coroutines.CoroutineExceptionHandler.Key
}
