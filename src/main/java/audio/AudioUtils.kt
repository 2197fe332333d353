/*
 * Supplies the call icon and draws the decline button of an incoming call as a Compose restart
 * group. When that group must be redrawn, DispatchingContent gets the same title and action.
 */
package audio

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Call
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.vector.ImageVector
import app.ui.home.DispatchingContent

object AudioUtils {
    @JvmStatic
    fun callIcon(): ImageVector = Icons.Filled.Call

    /** The decline button of an incoming call; its restart lambda is [DispatchingContent] (id 2). */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun showDeclineAction(title: String, onDecline: () -> Any?) {
        // The fixed key marks this group in the slot table. The group has to be closed by the
        // endRestartGroup call below.
        val composer = currentComposer.startRestartGroup(-1929166521)
        OutlinedButton({ onDecline.invoke() }) { Text(title) }
        // endRestartGroup gives null when nothing read in the group can change. Otherwise the
        // scope gets a lambda that redraws the button with the same arguments.
        @Suppress("UNCHECKED_CAST")
        composer.endRestartGroup()?.updateScope(DispatchingContent(0, 2, onDecline, title) as (androidx.compose.runtime.Composer, Int) -> Unit)
    }
}
