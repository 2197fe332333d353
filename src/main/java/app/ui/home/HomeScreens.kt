package app.ui.home

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import r8bridge.JavaContent

/** The empty-list item of the home grid: the centred message of [EmptyStateContent] variant 0. */
@Composable
fun SectionHeader(query: String, liveOnly: Boolean) {
    Box(Modifier.fillMaxWidth()) { JavaContent(1633491512, EmptyStateContent(query, liveOnly, 0)) }
}
