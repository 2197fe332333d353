/*
 * One lambda class serves two unrelated jobs, chosen by the $mode that each constructor fixes. The
 * six captured fields are reused with different types in each mode. Mode 0 is a DisposableEffect
 * body that ties a playback observer to a lifecycle when a player exists. Mode 1 writes a series
 * of values onto the receiver it is given.
 */
package app.chat;

import android.content.Context;

import app.dispatch.PlayerHandle;
import app.lambda.ClickHandler;
import app.lambda.LifecycleObserverHandle;
import app.ui.home.StatusLabel;

import com.galdera.app.data.Room;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.LifecycleOwner;

public final class ConnectionEffectLambda extends Lambda implements Function1 {
    public final int $mode;
    public final Object $playerHandle;
    public final Object $$dispatchReceiver;
    public final boolean $isActive;
    public final Object $context;
    public final Object $roomSlug;
    public final Object $room;

    /**
     * Mode 0 constructor: the lifecycle owner goes into $$dispatchReceiver, and the player,
     * context, slug and room go into the remaining fields.
     */
    public ConnectionEffectLambda(PlayerHandle playerHandle, LifecycleOwner lifecycleOwner, boolean isActive, Context context, String roomSlug, Room room) {
        super(1);
        this.$mode = 0;
        this.$playerHandle = playerHandle;
        this.$$dispatchReceiver = lifecycleOwner;
        this.$isActive = isActive;
        this.$context = context;
        this.$roomSlug = roomSlug;
        this.$room = room;
    }

    @Override
    public final Object invoke(Object obj) {
        final Object roomField = this.$room;
        final Object slugField = this.$roomSlug;
        final Object contextField = this.$context;
        final Object receiverField = this.$$dispatchReceiver;
        final Object handleField = this.$playerHandle;
        // Each branch casts the shared fields back to the types its own constructor stored, so a
        // $mode that does not match the constructor would throw ClassCastException.
        switch (this.$mode) {
            case 0:
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                PlayerHandle playerHandle = (PlayerHandle) handleField;
                Object disposable;
                // With no player there is nothing to observe, but DisposableEffect still needs a
                // result, so a do-nothing disposable is returned.
                if (playerHandle == null) {
                    disposable = new NoOpDisposable();
                } else {
                    // Observe the owner's lifecycle until the effect is disposed
                    PlaybackLifecycleObserver listener = new PlaybackLifecycleObserver(this.$isActive, playerHandle, (Context) contextField, (String) slugField, (Room) roomField);
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) receiverField;
                    lifecycleOwner.getLifecycle().addObserver(listener);
                    // Compose calls dispose on the returned result when the effect leaves
                    // composition or its keys change.
                    disposable = new LifecycleObserverHandle(lifecycleOwner, 3, listener);
                }
                return disposable;
            default:
                x0.i_2 receiver = (x0.i_2) obj;
                KProperty[] properties = x0.q_2.a;
                x0.r_2 flagKey = x0.o_2.l;
                KProperty[] delegatedProperties = x0.q_2.a;
                KProperty flagProperty = delegatedProperties[6];
                Boolean boolValueOf = Boolean.TRUE;
                // Boolean.TRUE is written through flagKey first, and then the stored Function1 is
                // registered on the receiver.
                flagKey.a(receiver, boolValueOf);
                receiver.k(x0.o_2.E, (Function1) handleField);
                boolean isActive = this.$isActive;
                x0.g_2 value = (x0.g_2) receiverField;
                // isActive decides which single key receives the value: activeKey when true,
                // inactiveKey otherwise.
                if (isActive) {
                    x0.r_2 activeKey = x0.o_2.p;
                    KProperty activeProperty = delegatedProperties[9];
                    activeKey.a(receiver, value);
                } else {
                    x0.r_2 inactiveKey = x0.o_2.o;
                    KProperty inactiveProperty = delegatedProperties[8];
                    inactiveKey.a(receiver, value);
                }
                Function2 function2 = (Function2) contextField;
                // Each optional callback is wrapped and registered only when it is non-null, so a
                // null callback leaves its entry unset.
                if (function2 != null) {
                    receiver.k(x0.h_2.d, new x0.a(null, function2));
                }
                Function1 function1 = (Function1) slugField;
                if (function1 != null) {
                    receiver.k(x0.h_2.e, new x0.a(null, function1));
                }
                x0.r_2 valueKey = x0.o_2.f;
                KProperty valueProperty = delegatedProperties[18];
                valueKey.a(receiver, (x0.b_2) roomField);
                return Unit.INSTANCE;
        }
    }

    /**
     * Mode 1 constructor, with a field mapping that differs from mode 0: the handler goes in
     * $playerHandle, the value in $$dispatchReceiver, the status label in $context, the click
     * handler in $roomSlug and the semantics value in $room.
     */
    public ConnectionEffectLambda(D.Q_2 valueHandler, boolean isActive, x0.g_2 value, StatusLabel statusLabel, ClickHandler clickHandler, x0.b_2 semanticsValue) {
        super(1);
        this.$mode = 1;
        this.$playerHandle = valueHandler;
        this.$isActive = isActive;
        this.$$dispatchReceiver = value;
        this.$context = statusLabel;
        this.$roomSlug = clickHandler;
        this.$room = semanticsValue;
    }
}
