package app.audio

import android.content.Context
import android.media.AudioDeviceInfo
import android.media.AudioManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The audio route of a collab call, kept by the call screen for its route menu (one router: DispatchLambda and MultiStateContent). */
class AudioRouter(val context: Context) {
    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    private val selectedFlow = MutableStateFlow(AudioDevice.AUTO)
    /** The chosen output. */
    val selected: StateFlow<AudioDevice> = selectedFlow.asStateFlow()

    /** The outputs the menu offers: the three built-in ones, and a Bluetooth or wired headset when one is connected. */
    val devices: Set<AudioDevice> = audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS).mapNotNullTo(
        linkedSetOf(AudioDevice.AUTO, AudioDevice.SPEAKER, AudioDevice.EARPIECE),
    ) {
        // Matches are added into the linked set, so AUTO, SPEAKER and EARPIECE always come first.
        // Two Bluetooth devices, or a headset and headphones, collapse to one entry. The set is
        // built once, when the router is created, so a headset plugged in later is not listed.
        when (it.type) {
            AudioDeviceInfo.TYPE_BLUETOOTH_SCO -> AudioDevice.BLUETOOTH
            AudioDeviceInfo.TYPE_WIRED_HEADSET, AudioDeviceInfo.TYPE_WIRED_HEADPHONES -> AudioDevice.WIRED_HEADSET
            else -> null
        }
    }

    /** Sends the call's sound to [device]: the loudspeaker, the earpiece, a Bluetooth headset, or the system's choice (AUTO, wired). */
    fun select(device: AudioDevice) {
        // The communication mode is set first on every selection, before the speaker and SCO
        // switches, so that those switches act on the call's audio.
        audioManager.mode = AudioManager.MODE_IN_COMMUNICATION
        audioManager.isSpeakerphoneOn = device == AudioDevice.SPEAKER
        // Any device other than BLUETOOTH stops SCO, so switching away from Bluetooth also ends
        // the SCO link.
        if (device == AudioDevice.BLUETOOTH) audioManager.startBluetoothSco() else audioManager.stopBluetoothSco()
        audioManager.isBluetoothScoOn = device == AudioDevice.BLUETOOTH
        selectedFlow.value = device
    }

    /** Mutes or unmutes the microphone. */
    fun setMuted(muted: Boolean) {
        audioManager.isMicrophoneMute = muted
    }

    /** On leaving the call screen: the microphone on, the loudspeaker and Bluetooth off, the normal mode. */
    fun release() {
        setMuted(false)
        // select() puts the mode back to MODE_IN_COMMUNICATION, so MODE_NORMAL must be set after
        // it; otherwise the call mode would remain.
        select(AudioDevice.AUTO)
        audioManager.mode = AudioManager.MODE_NORMAL
    }
}
