/*
 * Maps each Lifecycle.Event ordinal to a small code: ON_PAUSE gives 1, ON_RESUME gives 2, and
 * every other event gives 0.
 */
package app.epg2;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventMap {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] map = new int[Lifecycle.Event.values().length];
        try {
            // A NoSuchFieldError, raised if the constant is absent at runtime, leaves its slot at
            // 0.
            map[Lifecycle.Event.ON_PAUSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_RESUME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = map;
    }
}
