// Stand-in: a name for Compose's MutableState (the SnapshotMutableState that mutableStateOf makes). It wraps the real
// state and carries every name of MutableState (app.compose/runtime MutableState, SnapshotState, State, L.a0_2);
// equality is the real state's.
package app.compose;

public final class ObservableState<T> implements runtime.SnapshotState<T>, L.a0_2<T> {
    public final androidx.compose.runtime.MutableState<T> real;

    public ObservableState(androidx.compose.runtime.MutableState<T> real) {
        this.real = real;
    }

    /** A real state under this name (the same one when it already is one). */
    @SuppressWarnings("unchecked")
    public static <T> ObservableState<T> of(androidx.compose.runtime.MutableState<T> state) {
        if (state == null || state instanceof ObservableState) return (ObservableState<T>) state;
        if (state instanceof L.a0_2.Of) return new ObservableState<>(((L.a0_2.Of<T>) state).real);
        return new ObservableState<>(state);
    }

    @Override public T getValue() { return real.getValue(); }
    @Override public void setValue(T value) { real.setValue(value); }
    @Override public T component1() { return real.component1(); }
    @Override public kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() { return real.component2(); }

    @Override public boolean equals(Object o) { return o instanceof ObservableState ? ((ObservableState<?>) o).real.equals(real) : real.equals(o); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
