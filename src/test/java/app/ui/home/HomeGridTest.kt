/*
 * Renders SectionHeader with an empty query and checks that its empty-list message follows the
 * live-only flag.
 */
package app.ui.home

import com.galdera.app.FreshProcess
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeGridTest {
    @get:Rule val fresh = FreshProcess()
    @get:Rule val rule = createComposeRule()

    @Test
    fun emptyListShowsTheMessageForTheQuery() {
        // A state-backed variable, so setting it recomposes the header without calling setContent
        // again.
        var liveOnly by mutableStateOf(true)
        rule.setContent { SectionHeader("", liveOnly) }
        rule.onNodeWithText("Сейчас нет прямых эфиров").assertExists()
        liveOnly = false
        rule.onNodeWithText("Нет недавних эфиров").assertExists()
    }
}
