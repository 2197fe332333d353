/*
 * Runs once as a coroutine body. When the store's current value from b() equals the value held in
 * its state c, it disposes every entry in activeIds through the reporter's sink, then drops every
 * key in entries that differs from that value's v. If the two values differ, nothing happens, and
 * in both cases the body returns Unit without suspending.
 */
package app.p2p.ui;

import B2.k_2;
import app.util.AppUtilsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import p.g0_2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class StaleEntryPruner extends SuspendLambda implements Function2<Object, Object, Object> {
    public final g0_2 store;
    public final Map entries;
    public final State activeIds;
    public final EntryReporter reporter;

    public StaleEntryPruner(g0_2 store, Map entries, State activeIds, EntryReporter reporter, Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.entries = entries;
        this.activeIds = activeIds;
        this.reporter = reporter;
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh copy with the same captured store, map, state and reporter for each new
        // coroutine start.
        return new StaleEntryPruner(this.store, this.entries, this.activeIds, this.reporter, continuation);
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return ((StaleEntryPruner)this.create((CoroutineScope) coroutineScope,(Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUtilsKt.throwOnFailure(result);
        g0_2 store = this.store;
        Object currentState = store.b();
        MutableState targetState = store.c;
        if (Intrinsics.areEqual(currentState, targetState.getValue())) {
            // activeIds must hold a List of B2.k_2 entries and targetState must hold a B2.k_2, or
            // the casts throw.
            for ( k_2 backStackEntry2: (List<k_2>) activeIds.getValue()) {
                this.reporter.getSink().dispose(backStackEntry2);
            }
            Map map = this.entries;
            // Keys to drop are first copied into a separate map, because removing from entries
            // while iterating its entrySet would break that iteration. With keys a, b and c and a
            // target v of b, keys a and c are removed and only b remains.
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (Object entry:map.entrySet()){
                if (!Intrinsics.areEqual(((Map.Entry) entry).getKey(), ((k_2) targetState.getValue()).v)){
                    linkedHashMap.put(((Map.Entry) entry).getKey(), ((Map.Entry) entry).getValue());
                }
            }
            Iterator iterator = linkedHashMap.entrySet().iterator();
            while (iterator.hasNext()) {
                map.remove(((Map.Entry) iterator.next()).getKey());
            }
        }
        return Unit.INSTANCE;
    }
}
