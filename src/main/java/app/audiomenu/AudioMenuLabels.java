package app.audiomenu;

/** The audio output menu's item labels: the same holder as {@link app.audio.CallControlLambdas}, under the menu's names. */
public abstract class AudioMenuLabels extends app.audio.CallControlLambdas {
    public static final S.a firstOptionLabel = AutoLabel;
    public static final S.a secondOptionLabel = DynamicLabel;
    public static final S.a thirdOptionLabel = SpeakerDynamicLabel;
    public static final S.a bluetoothLabel = BluetoothLabel;
    public static final S.a wiredHeadsetLabel = WiredHeadsetLabel;
}
