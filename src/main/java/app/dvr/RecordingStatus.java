package app.dvr;

/** A recording's state: being written, finished, or stopped early (cancelled or failed). */
public enum RecordingStatus {
    RECORDING,
    READY,
    /**
     * Cancelled and failed recordings share this value, so status alone cannot tell them apart.
     */
    INCOMPLETE
}
