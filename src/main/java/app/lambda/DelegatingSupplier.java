/*
 * Wraps another no-argument function and post-processes its result according to a kind code fixed
 * at construction. Most kinds return the delegate's result as is. Kind 2 turns an
 * SSLPeerUnverifiedException into an empty list, and kind 3 discards the result and returns Unit.
 * Kind 7 unwraps a successful e5.Outcome, and kind 8 copies an iterable into a list.
 */
package app.lambda;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DelegatingSupplier extends Lambda implements Function0 {
    public final int kind;
    public final Function0 source;

    public DelegatingSupplier(Function0 source, int kind) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    @Override // Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function0 delegate = this.source;
        switch (this.kind) {
            case 0:
                return delegate.invoke();
            case 1:
                return delegate.invoke();
            case 2:
                List list;
                // Only SSLPeerUnverifiedException is caught here; any other exception from the
                // delegate still reaches the caller.
                try {
                    // the delegate may throw this checked exception without declaring it
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    list = (List) delegate.invoke();
                } catch (SSLPeerUnverifiedException e) {
                    list = EmptyList.INSTANCE;
                }
                return list;
            case 3:
                delegate.invoke();
                return unit;
            case 4:
                return delegate.invoke();
            case 5:
                return delegate.invoke();
            case 6:
                return delegate.invoke();
            case 7:
                e5.Outcome outcome = (e5.Outcome) delegate.invoke();
                // A SuccessOutcome yields its getOrNull() value; any other Outcome is returned as
                // the Outcome object itself.
                return outcome instanceof e5.SuccessOutcome ? ((e5.SuccessOutcome) outcome).getOrNull() : outcome;
            case 8:
                // toList builds a new list, so later changes to the source iterable are not seen
                // through the returned value.
                return CollectionsKt.toList((Iterable) delegate.invoke());
            case 9:
                return delegate.invoke();
            case 10:
                return delegate.invoke();
            default:
                return delegate.invoke();
        }
    }
}
