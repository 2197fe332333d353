// Stand-in (stubs/) for profileinstaller classes R8 left under invented names in app.loader (ProfileVersion, ProfileInstaller.writeProfile, DexProfileData); library internals no job reaches.
package app.loader

import androidx.profileinstaller.ProfileInstaller
import java.io.Serializable
import java.util.concurrent.Executor

/** ProfileVersion's keys and ProfileInstaller's entry */
object SdkKeys {
    /** ProfileVersion.V001_N */
    @JvmField val forSdk24 = byteArrayOf(48, 48, 49, 0)
    /** ProfileVersion.V005_O */
    @JvmField val forSdk26 = byteArrayOf(48, 48, 53, 0)
    /** ProfileVersion.V009_O_MR1 */
    @JvmField val forSdk27 = byteArrayOf(48, 48, 57, 0)
    /** ProfileVersion.V010_P */
    @JvmField val forSdk28 = byteArrayOf(48, 49, 48, 0)
    /** ProfileVersion.V015_S */
    @JvmField val forSdk31 = byteArrayOf(48, 49, 53, 0)

    /** ProfileInstaller.EMPTY_DIAGNOSTICS */
    @JvmField val defaultCallback: callbacks.ResultCallback = object : callbacks.ResultCallback {
        override fun onError() {}
        override fun onEvent(code: Int, detail: Serializable?) {}
    }

    /** ProfileInstaller.writeProfile(context, executor, diagnostics, forceWriteProfile) */
    @JvmStatic fun install(context: android.content.Context, executor: Executor, callback: callbacks.ResultCallback, force: Boolean) =
        ProfileInstaller.writeProfile(context, executor, object : ProfileInstaller.DiagnosticsCallback {
            // force is not passed on, so this three-argument writeProfile never forces the write.
            override fun onDiagnosticReceived(code: Int, data: Any?) = callback.onEvent(code, data as? Serializable)
            override fun onResultReceived(code: Int, data: Any?) = callback.onEvent(code, data as? Serializable)
        })
}

/** DexProfileData */
class AssetChunk
