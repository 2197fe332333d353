// Stand-in (stubs/) for profileinstaller's DeviceProfileWriter result lambda under an invented name.
package dispatch

import java.io.Serializable

/** DeviceProfileWriter.result's `{ diagnostics.onResultReceived(code, data) }` */
class DispatchTask(private val loader: app.loader.AssetLoader, private val code: Int, private val detail: Serializable?, private val kind: Int) : Runnable {
    override fun run() = loader.listener.onEvent(code, detail)
}
