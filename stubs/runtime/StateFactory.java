// Stand-in: an invented name for Compose's SnapshotStateKt (create: mutableStateOf(value, policy)); the state comes
// as app.compose.ObservableState (app.compose.ComposeKt.mutableStateOf), a MutableState under every name.
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class StateFactory {
    private StateFactory() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static app.compose.ObservableState create(Object value, SnapshotMutationPolicy policy) {
        return app.compose.ComposeKt.mutableStateOf(value, policy);
    }
}
