/*
 * Callback that starts a room recording: each invoke launches a new RecordVideoTask in the
 * captured scope and stores the resulting Job in stateWriter.
 */
package app.chat;

import android.content.Context;

import com.galdera.app.data.Room;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

public final class LaunchRoomJob extends Lambda implements Function0 {
    public final CoroutineScope scope;
    public final Context context;
    public final Room room;
    public final MutableLongState settings;
    public final Function0 onDone;
    public final MutableState state;
    public final MutableState stateWriter;

    public LaunchRoomJob(CoroutineScope coroutineScope, Context context, Room room, MutableLongState settings, Function0 function0, MutableState state, MutableState stateWriter) {
        super(0);
        this.scope = coroutineScope;
        this.context = context;
        this.room = room;
        this.settings = settings;
        this.onDone = function0;
        this.state = state;
        this.stateWriter = stateWriter;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The start time is taken when invoke runs, not when the object is built. DEFAULT start
        // schedules the task right away, and stateWriter is also handed to the task.
        Object launch = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RecordVideoTask(this.context, this.room, System.currentTimeMillis(), this.settings, this.onDone, this.state, this.stateWriter, null));
        // Each call overwrites the stored Job with the new one; nothing here cancels the earlier
        // job.
        this.stateWriter.setValue(launch);
        return Unit.INSTANCE;
    }
}
