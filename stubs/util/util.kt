// Stand-in (stubs/) for readable names given to androidx.media3.common.util classes (Util, Assertions, Consumer, ListenerSet.Event, ParsableByteArray) (media3)
package util

import android.os.Handler
import androidx.media3.common.util.Consumer
import androidx.media3.common.util.ListenerSet
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.common.util.Util

/** `ListenerSet.Event` */
interface ListenerEvent : ListenerSet.Event<Any?>

/** `androidx.media3.common.util.Consumer` */
interface ValueConsumer : Consumer<Any?>

/** `androidx.media3.common.util.Assertions` */
object Assertions {
    /** checkStateNotNull(reference) */
    @JvmStatic fun <T> checkNotNull(reference: T?): T = androidx.media3.common.util.Assertions.checkStateNotNull(reference)
    /** checkState(expression) */
    @JvmStatic fun checkState(expression: Boolean) = androidx.media3.common.util.Assertions.checkState(expression)
}

/** `Util` statics */
object Handlers {
    /** postOrRun(handler, runnable) */
    @JvmStatic fun postOrRun(handler: Handler, runnable: Runnable) = Util.postOrRun(handler, runnable)
    /** usToMs(timeUs) */
    @JvmStatic fun usToMs(timeUs: Long) = Util.usToMs(timeUs)
}

/** `ParsableByteArray` */
typealias MediaBuffer = ParsableByteArray
