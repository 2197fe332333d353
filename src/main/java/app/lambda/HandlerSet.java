package app.lambda;

/**
 * Every handler is always null, so all instances compare equal and share one hash code.
 */
public final class HandlerSet {
    public static final HandlerSet DEFAULT = new HandlerSet();
    public final f4.Function1 onStart = null;
    public final f4.Function1 onStop = null;
    public final f4.Function1 onPause = null;
    public final f4.Function1 onResume = null;
    public final f4.Function1 onDispose = null;
    public final f4.Function1 onError = null;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HandlerSet)) {
            return false;
        }
        HandlerSet handlerSet = (HandlerSet) obj;
        // Equality compares each handler pairwise, with two nulls counting as equal.
        return g4.Intrinsics.areEqual(this.onStart, handlerSet.onStart) && g4.Intrinsics.areEqual(this.onStop, handlerSet.onStop) && g4.Intrinsics.areEqual(this.onPause, handlerSet.onPause) && g4.Intrinsics.areEqual(this.onResume, handlerSet.onResume) && g4.Intrinsics.areEqual(this.onDispose, handlerSet.onDispose) && g4.Intrinsics.areEqual(this.onError, handlerSet.onError);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        f4.Function1 start = this.onStart;
        int last = 0;
        // Standard 31-multiplier chain with null contributing 0; all-null handlers give 0.
        int hashCode = (start == null ? 0 : start.hashCode()) * 31;
        f4.Function1 stop = this.onStop;
        int hashCode2 = (hashCode + (stop == null ? 0 : stop.hashCode())) * 31;
        f4.Function1 pause = this.onPause;
        int hashCode3 = (hashCode2 + (pause == null ? 0 : pause.hashCode())) * 31;
        f4.Function1 resume = this.onResume;
        int hashCode4 = (hashCode3 + (resume == null ? 0 : resume.hashCode())) * 31;
        f4.Function1 dispose = this.onDispose;
        int hashCode5 = (hashCode4 + (dispose == null ? 0 : dispose.hashCode())) * 31;
        f4.Function1 error = this.onError;
        if (error != null) {
            last = error.hashCode();
        }
        // The last field is added without a further multiply, matching the chain above.
        return hashCode5 + last;
    }
}
