/*
 * Single-argument function that converts v according to caseIndex before calling callback. Cases 0
 * and 1 return Unit. The others return callback's result, an object built around it, or its string
 * form.
 */
package app.tunnel;

import android.app.Activity;

import app.log.AppLog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.activity.result.ActivityResult;

// caseIndex selects which mapping invoke applies.
public final class ValueMapper extends Lambda implements Function1 {

    public final int caseIndex;
    public final Function1 callback;

    @Override
    public final Object invoke(Object v) {
        switch (caseIndex) {
            case 0 -> {
                ActivityResult result = (ActivityResult) v;
                Intrinsics.checkNotNullParameter(result, "result");
                // Any result code other than RESULT_OK, including a cancelled dialog, reports false.
                boolean granted = result.getResultCode() == Activity.RESULT_OK;
                if (granted) {
                    AppLog.log(LogEvent.VPN_PERMISSION_OK, null);
                }
                Boolean grantedValue = Boolean.valueOf(granted);
                callback.invoke(grantedValue);
                return Unit.INSTANCE;
            }
            case 1 -> {
                // The float is truncated toward zero, so 2.9 gives 2 and -2.9 gives -2.
                Integer it = (int) ((Number) v).floatValue();
                callback.invoke(it);
                return Unit.INSTANCE;
            }
            case 2 -> {
                // Integer division drops the remainder, so 3,500,000 gives 3.
                return callback.invoke(Long.valueOf(((Number) v).longValue() / 1000000L));
            }
            case 3 -> {
                U.l_2 emitter = (U.l_2) v;
                int myId;
                synchronized (U.n_2.b) {
                    // d is read and incremented under the lock on b, so both steps happen as one
                    // for every caller that also locks b.
                    myId = U.n_2.d;
                    U.n_2.d++;
                }
                return new U.f_2(myId, emitter, callback);
            }
            case 4 -> {
                U.g_2 created = (U.g_2) callback.invoke((U.l_2) v);
                synchronized (U.n_2.b) {
                    // Under the same lock, c is replaced by the result of calling q on it with the
                    // created value's d().
                    U.n_2.c = U.n_2.c.q(created.d());
                }
                return created;
            }
            case 5 -> {
                l5.v_2 it = (l5.v_2) v;
                Intrinsics.checkNotNullExpressionValue(it, "it");
                // callback's result is returned as its string form.
                return callback.invoke(it).toString();
            }
            case 6, 7 -> {
                long packed = ((L0.k_2) v).a;
                // The upper 32 bits go through callback and the lower 32 bits pass unchanged. For
                // packed 0x0000000500000007, callback gets 5, and T3.J_2.c receives callback's
                // result and 7.
                Integer first = (int) (packed >> 32);
                long mapped = T3.J_2.c(((Number) callback.invoke(first)).intValue(), (int) (packed & 0xffffffffL));
                return new L0.k_2(mapped);
            }
            default -> {
                return callback.invoke(Long.valueOf(((Number) v).longValue()));
            }
        }
    }

    public ValueMapper() {
        super(1);
        this.caseIndex = 2;
        // The no-argument form fixes case 2, with q.q_2.t as the callback.
        this.callback = q.q_2.t;
    }

    public ValueMapper(int caseIndex, Function1 callback) {
        super(1);
        this.caseIndex = caseIndex;
        this.callback = callback;
    }
}
