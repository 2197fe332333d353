/*
 * Drives RecordsListScreen over a RecordingStore seeded with one READY recording and its file, and
 * checks each card action in both the UI and the store. Watch and share launch intents, protecting
 * blocks deletion, renaming persists the title, and once unprotected, deleting removes both the
 * entry and its file.
 */
package app.ui.items

import com.galdera.app.FreshProcess
import android.content.Context
import android.content.Intent
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import app.dvr.DvrRecording
import app.dvr.RecordingStatus
import app.dvr.RecordingStore
import app.util.RecordsListScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RecordingCardTest {
    @get:Rule val fresh = FreshProcess()
    @get:Rule val rule = createComposeRule()
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val store = RecordingStore(context)

    @Test fun watchShareProtectRenameDelete() {
        // The file must exist in the store folder, because watching, sharing and deleting act on
        // it.
        store.folder.resolve("r1.ts").writeText("video")
        // The recording starts unprotected; the first toggle must protect it.
        store.saveRecordings(listOf(DvrRecording("r1", "marina-live", "Марина", "Вечерний эфир", 1L, 2L, 5L,
            RecordingStatus.READY, "r1.ts", false, 0, 0, 0, 0, 0L, 0L, 0L)))
        rule.setContent { MaterialTheme { RecordsListScreen {} } }
        // The application shadow records the activities started, which the watch and share checks
        // read back.
        val started = shadowOf(context as android.app.Application)

        rule.onNodeWithText("Смотреть").performClick()
        started.nextStartedActivity.let { assertEquals(Intent.ACTION_VIEW, it.action); assertEquals("video/*", it.type) }
        rule.onNodeWithText("Поделиться").performClick()
        started.nextStartedActivity.let {
            assertEquals(Intent.ACTION_CHOOSER, it.action)
            // Sharing wraps a send intent in a chooser.
            assertEquals(Intent.ACTION_SEND, (it.getParcelableExtra(Intent.EXTRA_INTENT) as Intent?)?.action)
        }

        rule.onNode(isToggleable()).performClick()
        assertTrue(store.loadRecordings().single().isProtected)
        // Deleting while protected must leave the recording in the store.
        rule.onNodeWithText("Удалить").performClick()
        assertEquals(1, store.loadRecordings().size)

        rule.onNodeWithText("Переименовать").performClick()
        rule.onNodeWithText("Название записи").assertExists()
        // The dialog's text field is the only editable node, so it is located by its set-text
        // action.
        rule.onNode(androidx.compose.ui.test.hasSetTextAction()).performTextReplacement("Концерт")
        rule.onNodeWithText("Сохранить").performClick()
        rule.onNodeWithText("Концерт").assertExists()
        assertEquals("Концерт", store.loadRecordings().single().title)

        // A second toggle removes the protection, so the following delete goes through.
        rule.onNode(isToggleable()).performClick()
        rule.onNodeWithText("Удалить").performClick()
        rule.onNodeWithText("Записей пока нет").assertExists()
        assertTrue(store.loadRecordings().isEmpty())
        // Deletion also removes the .ts file from the folder.
        assertFalse(store.folder.resolve("r1.ts").exists())
    }
}
