// Stand-in (stubs/) for R8's names in Y5: a WebRTC handle the call screen keeps, an owner of ReconnectTask and media3-session's key-event holder (unidentified or library internals: plain holders).
@file:Suppress("ClassName")

package Y5

/** a WebRTC object kept in the call screen's state (unidentified) */
class ResourceHandle

/** the owner handed to `app.signaling.ReconnectTask`'s kind 2 (unidentified) */
class p_2

/** MediaSessionLegacyStub's key-event runnable holder */
open class l_2 {
    /** the session */
    @JvmField var c: Any? = null
    /** the pending key event */
    @JvmField var b: Any? = null
}
