/*
 * Maps each Lifecycle.Event ordinal to a case number: ON_STOP to 1, ON_START to 2, and every other
 * event stays 0. Each entry is guarded, so an enum constant missing at runtime leaves its slot at
 * 0.
 */
package app.chat;

import androidx.lifecycle.Lifecycle;

// Switch table for lifecycle events handled by the chat screen.
public abstract class LifecycleEventMap {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] mapping = new int[Lifecycle.Event.values().length];
        try {
            mapping[Lifecycle.Event.ON_STOP.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[Lifecycle.Event.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = mapping;
    }
}
