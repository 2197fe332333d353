/*
 * Changes one stored recording and then notifies the caller through onDone. Kind 0 flips the
 * isProtected flag by rewriting the whole list under the store's lock. Any other kind deletes the
 * recording by id.
 */
package app.ui.items;

import app.dvr.DvrRecording;
import app.dvr.RecordingStore;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemToggleTask extends Lambda implements Function0 {

    public final int kind;

    public final RecordingStore store;

    public final DvrRecording recording;

    public final Function0 onDone;

    public ItemToggleTask(RecordingStore store, DvrRecording recording, Function0 onDone, int kind) {
        super(0);
        this.kind = kind;
        this.store = store;
        this.recording = recording;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                RecordingStore recordingStore = this.store;
                DvrRecording dvrRecording = this.recording;
                String str = dvrRecording.id;
                // The new value comes from the captured recording, not the stored one. For
                // example, a captured isProtected of false writes true whatever the store
                // currently holds.
                boolean favorite = !dvrRecording.isProtected;
                // Locking the store object keeps load and save together against other code that
                // locks it, such as the rename branch of MultiStepAction.
                synchronized (recordingStore) {
                    Intrinsics.checkNotNullParameter(str, "id");
                    Iterable iterable = recordingStore.loadRecordings();
                    ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (DvrRecording dvrRecording2 : (Iterable<DvrRecording>) iterable) {
                        // Every entry with a matching id is replaced by a copy. If none matches,
                        // the unchanged list is still saved and onDone still runs.
                        if (Intrinsics.areEqual(dvrRecording2.id, str)) {
                            dvrRecording2 = DvrRecording.copy(dvrRecording2, null, null, 0L, null, favorite, 0, 0, 0, 0L, 0L, 130559);
                        }
                        arrayList.add(dvrRecording2);
                    }
                    recordingStore.saveRecordings(arrayList);
                }
                onDone.invoke();
                return Unit.INSTANCE;
            }
            default: {
                String str = this.recording.id;
                // onDone runs only when deleteRecording returns true.
                if (this.store.deleteRecording(str)) {
                    onDone.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
