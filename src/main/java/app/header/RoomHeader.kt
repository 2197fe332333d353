/*
 * Shows a recording badge over the live player while the personal recorder holds a recorder keyed
 * by this room's slug.
 */
package app.header

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.galdera.app.dvr.DvrService

/** The header over the live player. */
object RoomHeader {
    /** Marks a room whose stream the personal recorder is recording now. */
    @JvmStatic
    @Composable
    fun show(slug: String) {
        // With no running DvrService instance the chain yields null, which is not true, so nothing
        // is drawn; the badge appears only while the slug is a key of its recorders.
        if (DvrService.instance?.recorders?.containsKey(slug) == true) Text(
            "● Запись", Modifier.padding(8.dp).background(Color(0xCC000000), RoundedCornerShape(6.dp)).padding(horizontal = 6.dp, vertical = 2.dp),
            color = Color(0xFFFF5252), style = MaterialTheme.typography.labelMedium,
        )
    }
}
