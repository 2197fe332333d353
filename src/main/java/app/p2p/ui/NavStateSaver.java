/*
 * Turns a navigation controller's state into an Android Bundle, or returns null when there is
 * nothing to save. Each section (navigator state, back queue, back stack id map, saved back stack
 * states and the deep-link flag) is written only when it has data. The Bundle is created by the
 * first section that needs it. The controller's deque and linked maps are read in their iteration
 * order, so the saved arrays keep that order.
 */
package app.p2p.ui;

import B2.D_2;
import B2.M_2;
import app.lambda.StringConcat;
import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class NavStateSaver extends Lambda implements Function2 {
    /**
     * A single shared instance; the function keeps no state of its own between calls.
     */
    public static final NavStateSaver instance = new NavStateSaver(2);

    public NavStateSaver(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object scope, Object state) {
        // The first argument is not used; the second must be a D_2 controller or the cast throws.
        D_2 controller = (D_2) state;
        ArrayList<String> navigatorNames = new ArrayList<>();
        Bundle navigatorState = new Bundle();
        // navigator states are not collected here, so the names list stays empty
        for (Map.Entry entry : (Set<Map.Entry>) MapsKt.toMap((Map) controller.v.a).entrySet()) {
            String name = (String) entry.getKey();
            ((M_2) entry.getValue()).getClass();
        }
        Bundle saved;
        if (!navigatorNames.isEmpty()) {
            saved = new Bundle();
            navigatorState.putStringArrayList("android-support-nav:controller:navigatorState:names", navigatorNames);
            saved.putBundle("android-support-nav:controller:navigatorState", navigatorState);
        } else {
            saved = null;
        }
        ArrayDeque backQueue = controller.g;
        // Each back queue entry is wrapped in a B2.m_2 Parcelable, keeping queue order from first
        // to last.
        if (!backQueue.isEmpty()) {
            if (saved == null) {
                saved = new Bundle();
            }
            Parcelable[] backStack = new Parcelable[backQueue.size()];
            Iterator iterator = backQueue.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                B2.k_2 backStackEntry = (B2.k_2) iterator.next();
                backStack[index] = new B2.m_2(backStackEntry);
                index++;
            }
            saved.putParcelableArray("android-support-nav:controller:backStack", backStack);
        }
        LinkedHashMap backStackMap = controller.m;
        if (!backStackMap.isEmpty()) {
            if (saved == null) {
                saved = new Bundle();
            }
            // Destination ids and back stack ids are filled in one pass over the LinkedHashMap, so
            // index i of one pairs with index i of the other; a map of 5 to a and 9 to b saves ids
            // [5, 9] and names [a, b].
            int[] destinationIds = new int[backStackMap.size()];
            ArrayList<String> backStackIds = new ArrayList<>();
            int index = 0;
            for (Map.Entry entry : (Set<Map.Entry>) backStackMap.entrySet()) {
                int destinationId = ((Number) entry.getKey()).intValue();
                String backStackId = (String) entry.getValue();
                destinationIds[index] = destinationId;
                backStackIds.add(backStackId);
                index++;
            }
            saved.putIntArray("android-support-nav:controller:backStackDestIds", destinationIds);
            saved.putStringArrayList("android-support-nav:controller:backStackIds", backStackIds);
        }
        LinkedHashMap backStackStates = controller.n;
        if (!backStackStates.isEmpty()) {
            if (saved == null) {
                saved = new Bundle();
            }
            ArrayList<String> stateIds = new ArrayList<>();
            for (Map.Entry entry : (Set<Map.Entry>) backStackStates.entrySet()) {
                String stateId = (String) entry.getKey();
                ArrayDeque states = (ArrayDeque) entry.getValue();
                stateIds.add(stateId);
                // Each deque is stored under its own key, built from the backStackStates prefix
                // and its state id. The id list written after the loop lets a reader find those
                // keys. Every item must already be a B2.m_2 or the cast fails.
                Parcelable[] parcelables = new Parcelable[states.size()];
                Iterator iterator = states.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    // Guards against the index wrapping negative on int overflow;
                    // throwIndexOverflow throws, so the following throw null is never reached.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    parcelables[index] = (B2.m_2) item;
                    index = nextIndex;
                }
                saved.putParcelableArray(StringConcat.concat("android-support-nav:controller:backStackStates:", stateId), parcelables);
            }
            saved.putStringArrayList("android-support-nav:controller:backStackStates", stateIds);
        }
        // The deep-link flag is stored only when true, so a false flag with every other section
        // empty leaves the result null.
        if (controller.f) {
            if (saved == null) {
                saved = new Bundle();
            }
            saved.putBoolean("android-support-nav:controller:deepLinkHandled", controller.f);
        }
        return saved;
    }
}
