/*
 * Marks a cancelled clip recording and carries the DvrRecording it concerns.
 */
package app.dvr;

import java.util.concurrent.CancellationException;

public final class RecordingCancellationException extends CancellationException {
    public final DvrRecording recording;

    public RecordingCancellationException(DvrRecording recording, CancellationException cause) {
        super("clip recording cancelled");
        this.recording = recording;
        // CancellationException offers no constructor that takes a cause, so the cause is attached
        // here.
        this.initCause(cause);
    }
}
