/*
 * Callbacks that add one to a Compose int state. The non-zero kind may first start a coroutine on
 * the secure transport scope.
 */
package app.ui.items;

import app.tunnel.TunnelMode;
import app.tunnel.SecureTransport;
import app.tunnel.UserRetryCoroutine;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.compose.runtime.MutableIntState;

public final class CounterIncrementTask extends Lambda implements Function0 {

    public final int kind;

    public final MutableIntState counter;

    public CounterIncrementTask(MutableIntState counter, int kind) {
        super(0);
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                MutableIntState counter = this.counter;
                // Writing the new value notifies readers of the state so they recompose. At
                // Integer.MAX_VALUE the int addition wraps to Integer.MIN_VALUE.
                counter.setIntValue(counter.getIntValue() + 1);
                return Unit.INSTANCE;
            }
            default: {
                // A UserRetryCoroutine is launched only when the transport mode is not OFF. launch
                // returns at once, so the counter below is incremented in both cases without
                // waiting for the coroutine.
                if (SecureTransport.mode != TunnelMode.OFF) {
                    BuildersKt.launch(SecureTransport.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UserRetryCoroutine(2, null));
                }
                MutableIntState counter = this.counter;
                counter.setIntValue(counter.getIntValue() + 1);
                return Unit.INSTANCE;
            }
        }
    }
}
