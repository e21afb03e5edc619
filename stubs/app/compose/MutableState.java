// Stand-in: a name for Compose's MutableState. The states the code makes (app.compose.ComposeKt.mutableStateOf)
// are real ones wrapped in app.compose.ObservableState, which carries every name of MutableState.
package app.compose;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, runtime.State<T> {
}
