package app.room.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import coil.compose.AsyncImage
import com.galdera.app.data.ApiClient
import com.galdera.app.data.AppImageLoader
import r8bridge.withComposer

/** An inline emoji of a chat message (`InlineTextContent` body: alternate text, composer, changed): the emoji's image from the server. */
class EmojiImageContent(private val source: String, private val kind: Int) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    /**
     * The kind is not read.
     */
    override fun invoke(alternateText: Any?, composer: Any?, changed: Any?): Any? = withComposer(composer) {
        // The source goes through ApiClient.resolve before loading. The image fills the inline
        // placeholder, so the placeholder sets the emoji's size.
        AsyncImage(
            model = ApiClient.resolve(source), contentDescription = alternateText as String?,
            imageLoader = AppImageLoader.get(LocalContext.current), modifier = Modifier.fillMaxSize(),
        )
    }
}
