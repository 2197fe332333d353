// Stand-in (stubs/) for R8's names in package J3: the state constant the call screen's video view gives its renderer session (WebRTC is native: plain value), and the names app.lambda.DispatchLambda kinds 8 and 9 read: an upload job (plainest body), and the app's own clip-saving classes, which the app's classes of those names extend.
@file:Suppress("ClassName")

package J3

import android.content.Context
import android.net.Uri
import app.chat.PendingClipSave
import app.chat.SaveRecordingToGalleryTask
import app.chat.SuspendTask

/** state constants of the call view */
object A0_2 {
    /** the state a new renderer session starts in */
    @JvmField val s = Any()
}

/** the upload's callback */
open class b1_2

/** the upload job (a coroutine body: does nothing) */
class B_2(private val context: Context, private val uri: Uri, private val onUpload: b1_2, continuation: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/** app.chat.PendingClipSave */
interface B0_2

/** app.chat.PermissionResult */
interface j_2

/** app.chat.PermissionGranted */
interface i_2 : j_2

/** app.chat.PermissionDenied */
interface h_2 : j_2

/** The coroutine that runs app.chat.SaveRecordingToGalleryTask */
class n0_2(private val context: Context, private val pending: B0_2, continuation: Any?) : SuspendTask() {
    override suspend fun run() = SaveRecordingToGalleryTask(context, pending as PendingClipSave).run()
}
