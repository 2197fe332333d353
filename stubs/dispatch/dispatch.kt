// Stand-in (stubs/) for library classes under the invented package dispatch: profileinstaller's DeviceProfileWriter result lambda, foundation.text's selection layout state.
package dispatch

import java.io.Serializable

/** DeviceProfileWriter.result's `{ diagnostics.onResultReceived(code, data) }` */
class DispatchTask(private val loader: app.loader.AssetLoader, private val code: Int, private val detail: Serializable?, private val kind: Int) : Runnable {
    override fun run() = loader.listener.onEvent(code, detail)
}

/** foundation.text.selection's SelectionLayout state, under an invented name */
open class DispatchState {
    /** the selectable info */
    @JvmField var info: Any? = null
    /** previousSelection */
    @JvmField var selection: Any? = null
    /** isStartHandle / reversed */
    @JvmField var reversed = false
}
