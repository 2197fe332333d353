/*
 * Relays each audio focus change to the handler by posting a task that carries the change code and
 * this listener, so handling happens on the handler's thread, not inline.
 */
package app.dispatch;

import android.media.AudioManager;
import android.os.Handler;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final AudioFocusHost host;
    public final Handler handler;

    public AudioFocusListener(AudioFocusHost host, Handler handler) {
        this.host = host;
        this.handler = handler;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        Runnable focusRunnable = new FocusChangeTask(focusChange, 0, this);
        handler.post(focusRunnable);
    }
}
