package app.audiomenu;

import app.audio.AudioDevice;
import app.audio.AudioRouter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

/** An item of the audio output menu: routes the call's sound to the item's output ({@link AudioDevice} by index) and closes the menu. */
public final class AudioOutputSelect extends Lambda implements Function0 {
    public final AudioRouter router;
    public final MutableState expanded;
    public final int index;

    public AudioOutputSelect(AudioRouter router, MutableState expanded, int index) {
        super(0);
        this.router = router;
        this.expanded = expanded;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // index is an ordinal of AudioDevice, from 0 to 4; any other value throws. Reordering the
        // enum changes what each item selects.
        router.select(AudioDevice.values()[index]);
        // The menu closes only after the route has been applied.
        expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
