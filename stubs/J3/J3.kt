// Stand-in (stubs/) for R8's names in package J3: the state constant the call screen's video view gives its renderer session (WebRTC is native: plain value), and the names app.lambda.DispatchLambda kinds 8 and 9 read (an upload job, a permission result, a pending clip and its save job; plainest bodies).
@file:Suppress("ClassName")

package J3

import android.content.Context
import android.net.Uri

/** state constants of the call view */
object A0_2 {
    /** the state a new renderer session starts in */
    @JvmField val s = Any()
}

/** the upload's callback */
open class b1_2

/** the upload job (a coroutine body: does nothing) */
class B_2(private val context: Context, private val uri: Uri, private val onUpload: b1_2, continuation: Any?) : f4.Function2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/** a permission result */
interface j_2

/** granted */
class i_2 : j_2

/** denied */
class h_2 : j_2

/** a pending clip */
open class B0_2

/** the clip's save job (a coroutine body: does nothing) */
class n0_2(private val context: Context, private val pending: B0_2, continuation: Any?) : f4.Function2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
