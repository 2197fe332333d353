// Stand-in (stubs/) for R8's names of androidx.media3.common.util Util and the merged Assertions / TraceUtil / Log statics (media3)
package u1

import android.os.Handler
import androidx.media3.common.util.Assertions
import androidx.media3.common.util.Log
import androidx.media3.common.util.TraceUtil
import androidx.media3.common.util.Util

/** `androidx.media3.common.util.Util` */
object B_2 {
    /** SDK_INT */
    @JvmField val a_2 = Util.SDK_INT
    /** postOrRun(Handler, Runnable) */
    @JvmStatic fun R(handler: Handler, runnable: Runnable) = Util.postOrRun(handler, runnable)
    /** areEqual(Object, Object) */
    @JvmStatic fun a(o1: Any?, o2: Any?) = Util.areEqual(o1, o2)
}

/** R8-merged statics of `Assertions`, `TraceUtil` and `Log` */
object d_2 {
    /** Assertions.checkArgument */
    @JvmStatic fun e(expression: Boolean) = Assertions.checkArgument(expression)
    /** TraceUtil.beginSection */
    @JvmStatic fun b(sectionName: String) = TraceUtil.beginSection(sectionName)
    /** TraceUtil.endSection */
    @JvmStatic fun s() = TraceUtil.endSection()
    /** Log.w */
    @JvmStatic fun I(tag: String, message: String) = Log.w(tag, message)
}
