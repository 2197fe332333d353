/*
 * Suspend lambda that, when run in a CoroutineScope, starts two child coroutines on that scope: a
 * FlowStarter and a FlowCollector, both given the same pointer-input scope and GestureCallbacks.
 * create copies the captured values into a fresh instance and stores the scope there. invoke
 * builds that instance and runs invokeSuspend once with Unit. Both launches use UNDISPATCHED, so
 * each child runs on the current thread until its first suspension before launch returns.
 */
package app.lambda;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class DualLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create, not by the constructor; invokeSuspend casts it to CoroutineScope, so create
     * must run first.
     */
    public Object scope;
    public final m0.PointerInputScope flow;
    public final GestureCallbacks handler;

    public DualLaunchCoroutine(m0.PointerInputScope pointerInputScope, GestureCallbacks gestureCallbacks, Continuation continuation) {
        super(2, continuation);
        this.flow = pointerInputScope;
        this.handler = gestureCallbacks;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DualLaunchCoroutine dualLaunchCoroutine = new DualLaunchCoroutine(this.flow, this.handler, continuation);
        dualLaunchCoroutine.scope = obj;
        return dualLaunchCoroutine;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object continuationArg) {
        return ((DualLaunchCoroutine) create((CoroutineScope) obj, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumption value carries a failure, before either child is launched.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
        m0.PointerInputScope pointerInputScope = this.flow;
        GestureCallbacks gestureCallbacks = this.handler;
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, coroutineStart, new FlowStarter(pointerInputScope, gestureCallbacks, null));
        // The Job of this second launch is the lambda's result; the first launch's Job is not
        // kept.
        return BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, coroutineStart, new FlowCollector(pointerInputScope, gestureCallbacks, null));
    }
}
