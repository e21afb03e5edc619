// Stand-in: another name for Compose's MutableState (shares app.compose.MutableState).
package runtime;

public interface SnapshotState<T> extends MutableState<T>, app.compose.MutableState<T> {
    /** A real state under this name (L.a0_2's wrapper is one). */
    @SuppressWarnings("unchecked")
    static <T> SnapshotState<T> of(androidx.compose.runtime.MutableState<T> state) {
        return (SnapshotState<T>) L.a0_2.of(state);
    }
}
