/*
 * Zero-argument action that stores five untyped values and reads them according to kind. Kind 0
 * renames a stored recording, and kind 1 switches the API server when the choice differs. Kind 2
 * builds updated options and returns the result of a call on another object. Kind 3, set by the
 * dedicated constructor, forwards four values to v_2.j. The casts in invoke must match what the
 * constructor stored for that kind, or ClassCastException is thrown.
 */
package app.ui.items;

import L0.l_2;

import P0.v_2;
import P0.z_2;

import android.content.Context;

import app.dvr.DvrRecording;
import app.dvr.RecordingStore;

import com.galdera.app.data.ApiClient;
import com.galdera.app.data.GalderaServer;

import java.util.ArrayList;

import l5.K_2;

import v4.Q_2;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class MultiStepAction extends Lambda implements Function0 {

    public final int kind;

    /**
     * The meaning of each of the five slots depends on kind. The casts in invoke show what each
     * kind expects.
     */
    public final Object target;

    public final Object callback;

    public final Object subject;

    public final Object detail;

    public final Object option;

    /**
     * Always produces kind 3, which invoke handles in its default branch.
     */
    public MultiStepAction(v_2 popupLayout, Function0 onDismiss, z_2 properties, String text, l_2 direction) {
        super(0);
        this.kind = 3;
        this.target = popupLayout;
        this.callback = onDismiss;
        this.subject = properties;
        this.detail = text;
        this.option = direction;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                RecordingStore recordingStore = (RecordingStore) this.target;
                String str = ((DvrRecording) this.subject).id;
                String str2 = (String) ((MutableState) this.detail).getValue();
                synchronized (recordingStore) {
                    Intrinsics.checkNotNullParameter(str, "id");
                    Intrinsics.checkNotNullParameter(str2, "title");
                    // Titles are trimmed and limited to 120 characters; blank titles are ignored
                    String title = StringsKt.take(StringsKt.trim(str2).toString(), 120);
                    // Example: "  Match  " becomes "Match". A title of only spaces becomes empty,
                    // which skips just the store update; the option state is still set to false
                    // and the callback still runs.
                    if (title.length() != 0) {
                        Iterable iterable = recordingStore.loadRecordings();
                        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        for (DvrRecording dvrRecording : (Iterable<DvrRecording>) iterable) {
                            if (Intrinsics.areEqual(dvrRecording.id, str)) {
                                dvrRecording = DvrRecording.copy(dvrRecording, title, null, 0L, null, false, 0, 0, 0, 0L, 0L, 131063);
                            }
                            arrayList.add(dvrRecording);
                        }
                        recordingStore.saveRecordings(arrayList);
                    }
                }
                ((MutableState) this.option).setValue(Boolean.FALSE);
                ((Function0) this.callback).invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                GalderaServer galderaServer = (GalderaServer) ((State) this.option).getValue();
                GalderaServer galderaServer2 = (GalderaServer) this.target;
                // Compares references. When the chosen server is already current, setServer and
                // the callback are skipped, but detail still runs.
                if (galderaServer2 != galderaServer) {
                    ApiClient.INSTANCE.setServer((Context) this.subject, galderaServer2);
                    ((Function0) this.callback).invoke();
                }
                ((Function0) this.detail).invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                B4.b_2 next = (B4.b_2) ((B4.b_2) this.target).u;
                v4.h_2 holder = ((K_2) this.detail).w();
                // A null holder passes null on as the value.
                l5.z_2 value = holder != null ? holder.n() : null;
                J4.a options = (J4.a) this.callback;
                // Options are copied twice through J4.a.a. The first copy takes the holder's value
                // and the second takes the result of the option's c().
                J4.a updated = J4.a.a(J4.a.a(options, 0, false, null, value, 31), 0, ((B4.r_2) this.option).c(), null, null, 59);
                // The only branch that returns something other than Unit, namely whatever next.C
                // returns.
                return next.C((Q_2) this.subject, updated);
            }
            default: {
                Function0 onDismiss = (Function0) this.callback;
                z_2 properties = (z_2) this.subject;
                ((v_2) this.target).j(onDismiss, properties, (String) this.detail, (l_2) this.option);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The argument order differs from the field order: the second argument goes to subject and the
     * third to callback, so callers pass subject before callback.
     */
    public MultiStepAction(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int kind) {
        super(0);
        this.kind = kind;
        this.target = obj;
        this.subject = obj2;
        this.callback = obj3;
        this.detail = obj4;
        this.option = obj5;
    }
}
