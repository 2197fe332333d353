package app.ui.items;

import app.tunnel.TunnelMode;
import app.tunnel.SecureTransport;
import app.tunnel.UserRetryCoroutine;

import K.b0_2;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Both kinds bump the counter by one; the default kind first starts a retry coroutine when the
 * transport is on.
 */
public final class CounterIncrementTask extends Lambda implements Function0 {

    public final int kind;

    public final b0_2 counter;

    public CounterIncrementTask(b0_2 counter, int kind) {
        super(0);
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                b0_2 counter = this.counter;
                // Read then write is not atomic; two calls racing could count only once.
                counter.i(counter.h() + 1);
                return Unit.INSTANCE;
            }
            default: {
                // The retry launch is skipped when the mode is OFF, but the counter still
                // increments.
                if (SecureTransport.mode != TunnelMode.OFF) {
                    BuildersKt.launch(SecureTransport.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UserRetryCoroutine(2, null));
                }
                b0_2 counter = this.counter;
                counter.i(counter.h() + 1);
                return Unit.INSTANCE;
            }
        }
    }
}
