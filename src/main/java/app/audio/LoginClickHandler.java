/*
 * Runs no-argument actions chosen by the index passed last to the constructor. Index 0 validates
 * the login and password states. When both are filled, it marks loading, clears the error and
 * launches LoginSuspendLambda in the captured coroutine scope. Any other index reuses the same six
 * fields under different types to copy new values into a T.a object. When that object's r or s
 * value changed, it calls release on its v and then a().
 */
package app.audio;

import A4.KeyBuilder;
import android.content.Context;
import app.dispatch.ValueSource;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import androidx.compose.runtime.MutableState;

public final class LoginClickHandler extends Lambda implements Function0 {
    public final int index;
    /**
     * The field names fit index 0 only. The default branch casts the same slots to other types, so
     * values that do not match the index make the casts throw ClassCastException.
     */
    public final Object scope;
    public final Object nameState;
    public final Object passwordState;
    public final Object errorState;
    public final Object loadingState;
    public final Object context;

    public LoginClickHandler(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        super(0);
        this.index = i;
        this.scope = obj;
        this.nameState = obj2;
        this.passwordState = obj3;
        this.errorState = obj4;
        this.loadingState = obj5;
        this.context = obj6;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // isBlank treats empty and whitespace-only text alike, so a name of three spaces
                // sets the message asking to fill both fields, just as an empty name does.
                if (StringsKt.isBlank((String) ((MutableState) this.nameState).getValue()) || StringsKt.isBlank((String) ((MutableState) this.passwordState).getValue())) {
                    ((MutableState) this.errorState).setValue("Заполните оба поля");
                } else {
                    ((MutableState) this.loadingState).setValue(Boolean.TRUE);
                    ((MutableState) this.errorState).setValue(null);
                    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                    Context context = (Context) this.context;
                    MutableState mutableState = (MutableState) this.nameState;
                    // Loading is set and the error cleared before the launch, so the UI reflects
                    // the attempt before the coroutine runs; all four states are handed to the
                    // coroutine.
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoginSuspendLambda(context, mutableState, (MutableState) this.passwordState, (MutableState) this.loadingState, (MutableState) this.errorState, null));
                }
                return Unit.INSTANCE;
            default:
                // refreshes the holder and re-registers it when the registry or key changed
                T.a stateHolder = (T.a) this.scope;
                // r is compared by reference and s below by equals. Only changes to these two can
                // trigger the release; q, t and u are overwritten on every call.
                boolean type = stateHolder.r != ((T.i_2) this.passwordState);
                if (type) {
                    stateHolder.r = (T.i_2) this.passwordState;
                }
                boolean text = true ^ Intrinsics.areEqual(stateHolder.s, (String) this.errorState);
                if (text) {
                    stateHolder.s = (String) this.errorState;
                }
                stateHolder.q = (ValueSource) this.nameState;
                stateHolder.t = this.loadingState;
                stateHolder.u = (Object[]) this.context;
                T.h_2 keyBuilder = stateHolder.v;
                // When v is null nothing is released or re-run, even if r or s changed.
                if (keyBuilder != null && (type || text)) {
                    ((KeyBuilder) keyBuilder).release();
                    stateHolder.v = null;
                    stateHolder.a();
                }
                return Unit.INSTANCE;
        }
    }
}
