/*
 * Value type holding six optional Function1 handlers, with field-by-field equality and a matching
 * hash code. Every field is initialised to null and no constructor accepts handlers, so every
 * instance, including DEFAULT, compares equal to every other.
 */
package app.lambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HandlerSet {
    public static final HandlerSet DEFAULT = new HandlerSet();
    public final Function1 onStart = null;
    public final Function1 onStop = null;
    public final Function1 onPause = null;
    public final Function1 onResume = null;
    public final Function1 onDispose = null;
    public final Function1 onError = null;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HandlerSet)) {
            return false;
        }
        HandlerSet handlerSet = (HandlerSet) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals, so null
        // handlers need no separate check.
        return Intrinsics.areEqual(this.onStart, handlerSet.onStart) && Intrinsics.areEqual(this.onStop, handlerSet.onStop) && Intrinsics.areEqual(this.onPause, handlerSet.onPause) && Intrinsics.areEqual(this.onResume, handlerSet.onResume) && Intrinsics.areEqual(this.onDispose, handlerSet.onDispose) && Intrinsics.areEqual(this.onError, handlerSet.onError);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Function1 start = this.onStart;
        int last = 0;
        // Each field is folded in with the usual multiplier 31, and a null field contributes 0, so
        // with all six fields null the hash is 0.
        int hashCode = (start == null ? 0 : start.hashCode()) * 31;
        Function1 stop = this.onStop;
        int hashCode2 = (hashCode + (stop == null ? 0 : stop.hashCode())) * 31;
        Function1 pause = this.onPause;
        int hashCode3 = (hashCode2 + (pause == null ? 0 : pause.hashCode())) * 31;
        Function1 resume = this.onResume;
        int hashCode4 = (hashCode3 + (resume == null ? 0 : resume.hashCode())) * 31;
        Function1 dispose = this.onDispose;
        int hashCode5 = (hashCode4 + (dispose == null ? 0 : dispose.hashCode())) * 31;
        Function1 error = this.onError;
        // The last field is added without a further multiplication by 31.
        if (error != null) {
            last = error.hashCode();
        }
        return hashCode5 + last;
    }
}
