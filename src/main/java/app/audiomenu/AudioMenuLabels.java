package app.audiomenu;

import androidx.compose.runtime.internal.ComposableLambda;

/** The audio output menu's item labels: the same holder as {@link app.audio.CallControlLambdas}, under the menu's names. */
public abstract class AudioMenuLabels extends app.audio.CallControlLambdas {
    /**
     * These fields refer to the same objects as the inherited labels. Their order follows the
     * AudioDevice order used by the menu.
     */
    public static final ComposableLambda firstOptionLabel = AutoLabel;
    public static final ComposableLambda secondOptionLabel = DynamicLabel;
    public static final ComposableLambda thirdOptionLabel = SpeakerDynamicLabel;
    public static final ComposableLambda bluetoothLabel = BluetoothLabel;
    public static final ComposableLambda wiredHeadsetLabel = WiredHeadsetLabel;
}
