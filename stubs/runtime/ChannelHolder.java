// Stand-in: a name for Compose's Recomposer as its runner job's completion handler (KeyLambda) reads it: stateLock,
// closeCause and the state flow (private fields, by reflection). Wraps the real recomposer; the lock is the recomposer's own. closeCause is read from
// the recomposer, and stateFlow.updateState writes the cause set here back before it sets the state (a
// ProducerState is handed on as the Recomposer.State of the same name).
package runtime;

import androidx.compose.runtime.Recomposer;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ChannelHolder {
    public final Recomposer real;
    public final Object stateLock;
    public Throwable closeCause;
    public final StateFlow stateFlow = new StateFlow();

    public ChannelHolder(Recomposer real) {
        this.real = real;
        this.stateLock = reflect.Internals.field(real, "stateLock");
        this.closeCause = (Throwable) reflect.Internals.field(real, "closeCause");
    }

    /** The recomposer's state flow (_state). */
    public final class StateFlow {
        @SuppressWarnings({"unchecked", "rawtypes"})
        public boolean updateState(Object expected, Object value) {
            reflect.Internals.setField(real, "closeCause", closeCause);
            MutableStateFlow flow = (MutableStateFlow) reflect.Internals.field(real, "_state");
            Object next = value instanceof ProducerState ? Recomposer.State.valueOf(((ProducerState) value).name()) : value;
            // A null expected sets the state unconditionally and gives true, whereas
            // MutableStateFlow.compareAndSet with a null expected fails unless the current value
            // is null.
            if (expected == null) {
                flow.setValue(next);
                return true;
            }
            Object prev = expected instanceof ProducerState ? Recomposer.State.valueOf(((ProducerState) expected).name()) : expected;
            return flow.compareAndSet(prev, next);
        }
    }
}
