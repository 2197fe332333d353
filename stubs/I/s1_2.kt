// Stand-in (stubs/) for the R8 lambda group `I.s1_2`; variant 1 is the app's restart lambda of ChatMessages.showInputRow.
@file:Suppress("ClassName")

package I

/** restart of showInputRow(text, onTextChange, onSend, onUpload, uploading) */
class s1_2(
    private val text: String, private val onTextChange: Any?, private val onSend: Any?, private val onUpload: Any?,
    private val uploading: Boolean, private val changed: Int, private val variant: Int,
) : (Any?, Any?) -> Unit {
    /**
     * Ignores variant: every instance restarts showInputRow, whereas an R8 lambda group picks its
     * body by variant.
     */
    override fun invoke(composer: Any?, changedArg: Any?) {
        app.chat.ChatMessages.showInputRow(
            text, onTextChange as app.lambda.ChatEventCallback, onSend as app.ui.home.ChatActions, onUpload as app.chat.BinaryMessageReference,
            uploading, composer as androidx.compose.runtime.Composer, r8bridge.Published.updateChangedFlags(changed or 1),
        )
    }
}
