// Stand-in: a name for runtime-saveable's SaveableStateHolderImpl (private to the library, reached by reflection):
// the real holder, wrapped. parentRegistry is the field the code sets; it is handed on to the real holder
// (parentSaveableStateRegistry) whenever the real one is taken (real()). SAVER saves and restores through the real
// holder's Saver.
package saveable;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

public final class StateHolder {
    static final Class<?> IMPL;
    @SuppressWarnings("rawtypes")
    private static final Saver REAL_SAVER;

    static {
        try {
            IMPL = Class.forName("androidx.compose.runtime.saveable.SaveableStateHolderImpl");
            Object companion = reflect.Internals.staticField(IMPL, "Companion");
            REAL_SAVER = (Saver) reflect.Internals.call(companion, "getSaver");
        } catch (ClassNotFoundException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final Saver SAVER = new Saver() {
        @Override
        public Object save(SaverScope scope, Object value) {
            return REAL_SAVER.save(scope, ((StateHolder) value).real());
        }

        @Override
        public Object restore(Object value) {
            Object restored = REAL_SAVER.restore(value);
            return restored == null ? null : new StateHolder(restored);
        }
    };

    private final Object real;
    /**
     * Reaches the real holder only at the next real() call, where rememberSaveableStateHolder sets
     * parentSaveableStateRegistry on the holder itself and it takes effect at once.
     */
    public StateRegistry parentRegistry;

    StateHolder(Object real) {
        this.real = real;
    }

    /** The real holder, its parent registry brought up to date. */
    public androidx.compose.runtime.saveable.SaveableStateHolder real() {
        reflect.Internals.call(real, "setParentSaveableStateRegistry", parentRegistry == null ? null : parentRegistry.real);
        return (androidx.compose.runtime.saveable.SaveableStateHolder) real;
    }
}
