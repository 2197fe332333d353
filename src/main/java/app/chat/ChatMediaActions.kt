package app.chat

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The storage-permission result of saving chat media: [PermissionGranted] or [PermissionDenied]. */
interface PermissionResult : J3.j_2

/** The permission request's name of [PermissionResult]. */
interface PermissionState : PermissionResult

/** Storage access granted. */
object PermissionGranted : PermissionState, J3.i_2

/** The tunnel's permission request names [PermissionGranted] `StorageAccess.INSTANCE`. */
class StorageAccess private constructor() {
    companion object {
        @JvmField val INSTANCE: PermissionGranted = PermissionGranted
    }
}

/** Save a chat image to the gallery (with its toast). */
class SaveImageAction(continuation: Any?, private val context: Context, private val url: String) : SuspendTask() {
    /**
     * The continuation constructor argument is not kept. Each run() starts a new
     * SaveToGalleryTask, so invoking this twice saves twice.
     */
    override suspend fun run() = SaveToGalleryTask(context, url).run()
}

/** Save a chat video to the gallery (with its toast). */
class SaveVideoAction(continuation: Any?, private val context: Context, private val url: String) : SuspendTask() {
    override suspend fun run() = SaveToGalleryAltTask(context, url).run()
}

/** Copy a chat image to the clipboard (with its toast). */
class TextLaunchJob(continuation: Any?, private val context: Context, private val url: String) : SuspendTask() {
    override suspend fun run() = CopyFileTask(context, url).run()
}

/** Copy a chat video to the clipboard (with its toast). */
class TextLaunchJobVariant(continuation: Any?, private val context: Context, private val url: String) : SuspendTask() {
    override suspend fun run() = CopyFileAltTask(context, url).run()
}

/** Send a picked image to the chat (the view model's `sendImageMessage` reference). */
class BinaryMessageCoroutine(
    private val viewModel: ChatViewModel, private val bytes: ByteArray, private val fileName: String, private val mime: String, continuation: Any?,
) : SuspendTask() {
    /**
     * Only the bytes, file name and MIME type are passed on; the view model does the sending.
     */
    override suspend fun run() = viewModel.sendChatImageInternal(bytes, fileName, mime)
}

/** Load a selected channel's chat: identity, history, socket. */
class ConnectRoomCoroutine(private val viewModel: ChatViewModel, private val slug: String, continuation: Any?) : SuspendTask() {
    /**
     * slug is passed as given; an empty or unknown slug is left to loadMessagesInternal.
     */
    override suspend fun run() = viewModel.loadMessagesInternal(slug)
}

/** A coroutine body the decompiled Java launches as a `Function2(scope, continuation)` (`BuildersKt.launch`). */
abstract class SuspendTask : (Any?, Any?) -> Any? {
    abstract suspend fun run()
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
