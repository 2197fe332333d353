// Stand-in (stubs/) for foundation's selection-handle drawing (SelectionHandleContent, drawSelectionHandle), left under app.ui.selection.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.ui.selection

import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ViewConfiguration
import app.util.SelectionHandleIcon

/** the handle inside its popup */
@Composable
fun SelectionHandleContent(viewConfiguration: ViewConfiguration, modifier: Modifier, isLeft: Boolean, offsetProvider: OffsetProvider, isStartHandle: Boolean) =
    SelectionHandleIcon(modifier, { true }, isLeft)

/** draws the handle's drop shape */
fun Modifier.drawSelectionHandle(iconVisible: () -> Boolean, isLeft: Boolean): Modifier =
    drawBehind { if (iconVisible()) drawCircle(Color(0xFF4286F4), size.minDimension / 2) }
