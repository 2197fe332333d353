/*
 * Player listener that keeps three caller-owned Compose state holders in step with playback. It
 * sets the connection phase to CONNECTED when B receives 3 before any frame has arrived. q sets
 * readyState, marks the phase connected and logs FIRST_FRAME. On each error, d logs a RETRY event
 * with a readable error name and increments retryCounter.
 */
package app.chat;

import app.log.AppLog;
import app.tunnel.LogEvent;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class PlayerEventListener implements r1.Y_2 {
    /**
     * Counts reported errors, with one increment per d call, starting from whatever value the
     * caller set.
     */
    public final MutableIntState retryCounter;
    /**
     * Holds a Boolean that q sets to true; B checks it so that its CONNECTED write only happens
     * before q has run.
     */
    public final MutableState readyState;
    /**
     * Receives ConnectionPhase.CONNECTED from both B and q.
     */
    public final MutableState connectionState;

    public PlayerEventListener(MutableIntState counterState, MutableState mutableState, MutableState mutableState2) {
        this.retryCounter = counterState;
        this.readyState = mutableState;
        this.connectionState = mutableState2;
    }

    @Override
    public final void B(int i) {
        // readyState is read as a non-null Boolean, so it must be set before any call. Once q has
        // set it to true, a value of 3 no longer writes CONNECTED, because q has already done so;
        // any value other than 3 does nothing.
        if (i == 3 && !((Boolean) this.readyState.getValue()).booleanValue()) {
            this.connectionState.setValue(ConnectionPhase.CONNECTED);
        }
    }

    @Override
    public final void d(r1.T_2 error) {
        String str;
        Intrinsics.checkNotNullParameter(error, "error");
        // RETRY is the event type for every error, whatever its code.
        LogEvent playerMetric = LogEvent.RETRY;
        // The integer code on the error picks the name through nested switches, one for each band:
        // 1000-1004, 2000-2008, 3001-3004, 4001-4005, 5001-5004 and 6000-6008.
        int i = error.q;
        // 7000 and 7001 are tested before the ladder; a code of 7001 skips every switch and
        // reaches the else branch at the end.
        if (i == 7000) {
            str = "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED";
        } else if (i != 7001) {
            // Each default drops into the next band's switch, so a code such as 2003 misses the
            // 1000 band and matches in the second switch.
            switch (i) {
                case 1000:
                    str = "ERROR_CODE_UNSPECIFIED";
                    break;
                case 1001:
                    str = "ERROR_CODE_REMOTE_ERROR";
                    break;
                case 1002:
                    str = "ERROR_CODE_BEHIND_LIVE_WINDOW";
                    break;
                case 1003:
                    str = "ERROR_CODE_TIMEOUT";
                    break;
                case 1004:
                    str = "ERROR_CODE_FAILED_RUNTIME_CHECK";
                    break;
                default:
                    switch (i) {
                        case 2000:
                            str = "ERROR_CODE_IO_UNSPECIFIED";
                            break;
                        case 2001:
                            str = "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
                            break;
                        case 2002:
                            str = "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT";
                            break;
                        case 2003:
                            str = "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE";
                            break;
                        case 2004:
                            str = "ERROR_CODE_IO_BAD_HTTP_STATUS";
                            break;
                        case 2005:
                            str = "ERROR_CODE_IO_FILE_NOT_FOUND";
                            break;
                        case 2006:
                            str = "ERROR_CODE_IO_NO_PERMISSION";
                            break;
                        case 2007:
                            str = "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED";
                            break;
                        case 2008:
                            str = "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE";
                            break;
                        default:
                            // There is no case for 3000, 4000 or 5000, so those codes fall through
                            // every band to the final default.
                            switch (i) {
                                case 3001:
                                    str = "ERROR_CODE_PARSING_CONTAINER_MALFORMED";
                                    break;
                                case 3002:
                                    str = "ERROR_CODE_PARSING_MANIFEST_MALFORMED";
                                    break;
                                case 3003:
                                    str = "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED";
                                    break;
                                case 3004:
                                    str = "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED";
                                    break;
                                default:
                                    switch (i) {
                                        case 4001:
                                            str = "ERROR_CODE_DECODER_INIT_FAILED";
                                            break;
                                        case 4002:
                                            str = "ERROR_CODE_DECODER_QUERY_FAILED";
                                            break;
                                        case 4003:
                                            str = "ERROR_CODE_DECODING_FAILED";
                                            break;
                                        case 4004:
                                            str = "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES";
                                            break;
                                        case 4005:
                                            str = "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED";
                                            break;
                                        default:
                                            switch (i) {
                                                case 5001:
                                                    str = "ERROR_CODE_AUDIO_TRACK_INIT_FAILED";
                                                    break;
                                                case 5002:
                                                    str = "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED";
                                                    break;
                                                case 5003:
                                                    str = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_WRITE_FAILED";
                                                    break;
                                                case 5004:
                                                    str = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_INIT_FAILED";
                                                    break;
                                                default:
                                                    switch (i) {
                                                        case 6000:
                                                            str = "ERROR_CODE_DRM_UNSPECIFIED";
                                                            break;
                                                        case 6001:
                                                            str = "ERROR_CODE_DRM_SCHEME_UNSUPPORTED";
                                                            break;
                                                        case 6002:
                                                            str = "ERROR_CODE_DRM_PROVISIONING_FAILED";
                                                            break;
                                                        case 6003:
                                                            str = "ERROR_CODE_DRM_CONTENT_ERROR";
                                                            break;
                                                        case 6004:
                                                            str = "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED";
                                                            break;
                                                        case 6005:
                                                            str = "ERROR_CODE_DRM_DISALLOWED_OPERATION";
                                                            break;
                                                        case 6006:
                                                            str = "ERROR_CODE_DRM_SYSTEM_ERROR";
                                                            break;
                                                        case 6007:
                                                            str = "ERROR_CODE_DRM_DEVICE_REVOKED";
                                                            break;
                                                        case 6008:
                                                            str = "ERROR_CODE_DRM_LICENSE_EXPIRED";
                                                            break;
                                                        default:
                                                            // Unmatched codes are labelled by size: 1000000 or
                                                            // more counts as a custom code, and anything
                                                            // smaller, including negatives and gaps such as
                                                            // 1005, counts as invalid.
                                                            str = i >= 1000000 ? "custom error code" : "invalid error code";
                                                            break;
                                                    }
                                            }
                                    }
                            }
                    }
                    // This break ends the outer switch once a nested band has set str.
                    break;
            }
        } else {
            str = "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED";
        }
        // For code 1003, for example, this logs "player reason=ERROR_CODE_TIMEOUT" under RETRY.
        AppLog.log(playerMetric, "player reason=".concat(str));
        // The increment follows the log on every path, so each error, even one with an
        // unrecognised code, raises the counter by exactly one.
        this.retryCounter.setIntValue(this.retryCounter.getIntValue() + 1);
    }

    @Override
    public final void q() {
        this.readyState.setValue(Boolean.TRUE);
        this.connectionState.setValue(ConnectionPhase.CONNECTED);
        AppLog.log(LogEvent.FIRST_FRAME, null);
    }
}
