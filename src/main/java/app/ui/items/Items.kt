package app.ui.items

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** An emoji of the picker: a tap inserts it and closes the picker. */
@Composable
fun EmojiCell(emoji: String, onSelect: (Any?) -> Any?, onDismiss: () -> Any?) {
    // The selection is reported before dismissal; clickable comes before padding, so the 6 dp
    // around the emoji is part of the touch area.
    Text(
        emoji, Modifier.clickable { onSelect.invoke(emoji); onDismiss.invoke() }.padding(6.dp),
        style = MaterialTheme.typography.headlineSmall,
    )
}
