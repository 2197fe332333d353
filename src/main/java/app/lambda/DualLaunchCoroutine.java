package app.lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Starts two child coroutines on the same pointer scope and callbacks, one from FlowStarter and
 * one from FlowCollector.
 */
public final class DualLaunchCoroutine extends Y3.SuspendLambda implements Function2 {
    public Object scope;
    public final m0.PointerInputScope flow;
    public final GestureCallbacks handler;

    public DualLaunchCoroutine(m0.PointerInputScope pointerInputScope, GestureCallbacks gestureCallbacks, W3.Continuation continuation) {
        super(2, continuation);
        this.flow = pointerInputScope;
        this.handler = gestureCallbacks;
    }

    @Override
    public final W3.Continuation create(Object obj, W3.Continuation continuation) {
        DualLaunchCoroutine dualLaunchCoroutine = new DualLaunchCoroutine(this.flow, this.handler, continuation);
        // The receiver scope is kept so invokeSuspend can launch children in it.
        dualLaunchCoroutine.scope = obj;
        return dualLaunchCoroutine;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object continuationArg) {
        return ((DualLaunchCoroutine) create((x5.CoroutineScope) obj, (W3.Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        X3.CoroutineSingletons coroutineSingletons = X3.CoroutineSingletons.COROUTINE_SUSPENDED;
        L2.AppUtilsKt.throwOnFailure(obj);
        x5.CoroutineScope coroutineScope = (x5.CoroutineScope) this.scope;
        // Undispatched start runs each child up to its first suspension before the next launch, so
        // the starter begins first.
        x5.CoroutineStart coroutineStart = x5.CoroutineStart.UNDISPATCHED;
        m0.PointerInputScope pointerInputScope = this.flow;
        GestureCallbacks gestureCallbacks = this.handler;
        x5.BuildersKt.launch$default(coroutineScope, null, coroutineStart, new FlowStarter(pointerInputScope, gestureCallbacks, null), 1);
        // Only the second launched job is returned as the result.
        return x5.BuildersKt.launch$default(coroutineScope, null, coroutineStart, new FlowCollector(pointerInputScope, gestureCallbacks, null), 1);
    }
}
