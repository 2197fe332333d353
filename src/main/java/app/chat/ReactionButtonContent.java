/*
 * Composable row item that shows one clickable action glyph for a chat event. The id chooses
 * between a flag glyph (id 0) and a second glyph (any other id), and each id gets its own
 * replaceable group so remembered click handlers never cross between the two. Clicking invokes the
 * reactor callback with the stored event through a remembered ChatEventCallback, rebuilt only when
 * the callback or event changes.
 */
package app.chat;

import com.galdera.app.data.ChatEvent;

import app.room.ui.TextKt;
import app.theme.ChatColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ReactionButtonContent extends Lambda implements Function3 {
    public final int $initialEmote;
    public final float $icon;
    public final Function1 $onReactor;
    public final ChatEvent $webEmote;

    /**
     * id is stored as $initialEmote and decides both the glyph and the ChatEventCallback id used
     * for clicks.
     */
    public ReactionButtonContent(float icon, Function1 onReactor, ChatEvent chatEvent, int id) {
        super(3);
        this.$initialEmote = id;
        this.$icon = icon;
        this.$onReactor = onReactor;
        this.$webEmote = chatEvent;
    }

    @Override
    public final Object invoke(Object obj, Object composerArg, Object changedArg) {
        String str = (String) obj;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // The string argument must be non-null but is otherwise unused; the label comes from the
        // id.
        Intrinsics.checkNotNullParameter(str, "it");
        // When the masked change bits report nothing new and the composer allows skipping, the
        // previous output is kept and nothing is redrawn.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long color = ChatColors.contentColor(composer);
            // Text size grows linearly with the icon factor: 12 times it, e.g. a factor of 1.5
            // gives 18.
            long fontSize = android.support.v4.media.a.I(4294967296L, 12 * this.$icon);
            Modifier modifier = Modifier.Companion;
            String label = this.$initialEmote == 0 ? "⚑" : "\ud83d\uddd1";
            // Separate group keys per branch keep each id's remembered handler in its own slot, so
            // switching ids never reuses the other branch's handler.
            composer.startReplaceableGroup(this.$initialEmote == 0 ? -1716769664 : -1716745179);
            Function1 function1 = this.$onReactor;
            // Both checks are evaluated with a non-short-circuit OR so the composer records both
            // inputs on every pass.
            boolean changed = composer.changed(function1) | composer.changed(this.$webEmote);
            Object remembered = composer.rememberedValue();
            // A new handler is built when either input changed or this slot has never stored
            // anything.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                // id 0 maps to callback id 1 and any other id to 2; both forward the event to the
                // reactor the same way.
                remembered = new ChatEventCallback(function1, this.$webEmote, this.$initialEmote == 0 ? 1 : 2);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceableGroup();
            TextKt.Text(label, androidx.compose.foundation.a.e(7, modifier, onClick, false), color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131056);
        }
        return Unit.INSTANCE;
    }
}
