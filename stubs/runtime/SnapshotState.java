// Stand-in: another name for Compose's MutableState (shares app.compose.MutableState).
package runtime;

public interface SnapshotState<T> extends MutableState<T>, app.compose.MutableState<T> {
}
