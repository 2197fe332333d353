// Stand-in (stubs/) for R8's merged static holders in package c3 (kotlin-stdlib, ui key, activity-compose); each member on its own.
@file:Suppress("ClassName")

package c3

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import java.io.Closeable
import java.io.InputStream
import java.io.OutputStream
import r8bridge.Wrapper

/** R8-merged holder (kotlin-stdlib, ...) */
object b_2 {
    /** CloseableKt.closeFinally(closeable, cause) */
    @JvmStatic fun o(closeable: Closeable?, cause: Throwable?) {
        if (closeable == null) return
        if (cause == null) closeable.close() else try { closeable.close() } catch (t: Throwable) { cause.addSuppressed(t) }
    }
}

/** R8-merged holder (kotlin-stdlib, Coil) */
object a {
    /** ByteStreamsKt.copyTo(in, out, bufferSize) */
    @JvmStatic fun d(input: InputStream, output: OutputStream, bufferSize: Int): Long = input.copyTo(output, bufferSize)
}

/** R8-merged holder (ui key, activity-compose) */
object d_2 {
    /** KeyEventType.equals-impl0 */
    @JvmStatic fun n(a: Int, b: Int) = a == b

    /** rememberLauncherForActivityResult(contract, onResult) */
    @Suppress("UNCHECKED_CAST")
    @Composable @JvmStatic fun D(contract: Any, onResult: kotlin.jvm.functions.Function1<Any?, Any?>): e.h_2 {
        val launcher = rememberLauncherForActivityResult(Wrapper.real<ActivityResultContract<Any?, Any?>>(contract)) {
            onResult.invoke(if (it is androidx.activity.result.ActivityResult) g.ActivityResult(it) else it)
        }
        return remember(launcher) { e.h_2(launcher) }
    }
}
