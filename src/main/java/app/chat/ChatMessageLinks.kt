package app.chat

import android.content.Context
import android.text.Spanned
import android.text.style.URLSpan
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.TextLayoutResult
import app.main.tasks.DispatchLambda

/**
 * The links of a chat message's text: each link of the HTML body is a "URL" annotation of [text], and a tap on one opens it
 * (DispatchLambda kind 20). Other taps go on to the message row. It is also the text's layout callback.
 */
class ChatMessageLinks(private val text: z0.d_2, private val context: Context) : (TextLayoutResult) -> Unit {
    /**
     * layout stays null until the first layout callback, and taps before it are ignored.
     */
    private var layout: TextLayoutResult? = null

    /**
     * The gesture handler is keyed by this instance, so it restarts only when a new
     * ChatMessageLinks is used.
     */
    @JvmField val modifier = Modifier.pointerInput(this) {
        awaitEachGesture {
            awaitFirstDown()
            // A cancelled gesture returns a null up event and ends without any action.
            val up = waitForUpOrCancellation() ?: return@awaitEachGesture
            val offset = layout?.getOffsetForPosition(up.position) ?: return@awaitEachGesture
            // Only a tap on a URL annotation consumes the up event. All other taps are left
            // unconsumed, so the message row still receives them.
            if (text.a("URL", offset, offset).isNotEmpty()) {
                up.consume()
                DispatchLambda(text, 20, context).invoke(offset)
            }
        }
    }

    override fun invoke(result: TextLayoutResult) {
        layout = result
    }

    companion object {
        /** Appends [segment] (the text of [spanned] from [start]) to [builder], with its links as "URL" annotations. */
        @JvmStatic fun append(builder: z0.b_2, spanned: Spanned, segment: String, start: Int) {
            // shift must be read before b(segment) grows the builder. It maps offsets in spanned
            // to offsets in the builder: with 10 characters built and start 4, shift is 6, so a
            // link at 5..8 lands at 11..14.
            val shift = builder.real.length - start
            builder.b(segment)
            for (link in spanned.getSpans(start, start + segment.length, URLSpan::class.java)) {
                // Links are clipped to this segment. A span that only touches the segment gives
                // from == to and is skipped.
                val from = maxOf(start, spanned.getSpanStart(link))
                val to = minOf(start + segment.length, spanned.getSpanEnd(link))
                if (from < to) builder.real.addStringAnnotation("URL", link.url, from + shift, to + shift)
            }
        }
    }
}
