// Stand-in: a name for Compose's BroadcastFrameClock as its awaiter cancel handler (KeyLambda kind 19) reads it:
// lock, listeners (the clock's current awaiters list, read at each use, as the clock swaps lists on each frame) and
// awaitersCount (its hasAwaitersUnlocked counter). The private fields are reached by reflection.
package runtime;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import androidx.compose.runtime.BroadcastFrameClock;

public final class ListenerRegistry {
    public final BroadcastFrameClock real;
    public final Object lock;
    public final Listeners listeners = new Listeners();
    public final AtomicInteger awaitersCount;

    public ListenerRegistry(BroadcastFrameClock real) {
        this.real = real;
        this.lock = reflect.Internals.field(real, "lock");
        this.awaitersCount = (AtomicInteger) reflect.Internals.field(real, "hasAwaitersUnlocked");
    }

    /** The clock's awaiters list. */
    public final class Listeners {
        @SuppressWarnings("rawtypes")
        private List current() {
            return (List) reflect.Internals.field(real, "awaiters");
        }

        public boolean remove(Object entry) {
            return current().remove(entry);
        }

        public boolean isEmpty() {
            return current().isEmpty();
        }
    }
}
