/*
 * Opens a recording through AppUtilsKt.openRecording, with the boolean flag chosen by kind: kind 0
 * passes false and every other kind passes true.
 */
package app.ui.items;

import android.content.Context;

import app.dvr.DvrRecording;
import app.dvr.RecordingStore;

import app.util.AppUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContextActionTask extends Lambda implements Function0 {

    public final int kind;

    public final Context context;

    public final RecordingStore store;

    public final DvrRecording recording;

    /**
     * The three references are stored as given and used only when invoke runs. The recording
     * opened is therefore this captured one, not a fresh lookup from the store.
     */
    public ContextActionTask(Context context, RecordingStore store, DvrRecording recording, int kind) {
        super(0);
        this.kind = kind;
        this.context = context;
        this.store = store;
        this.recording = recording;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                AppUtilsKt.openRecording(context, store, recording, false);
                return Unit.INSTANCE;
            default:
                AppUtilsKt.openRecording(context, store, recording, true);
                return Unit.INSTANCE;
        }
    }
}
