// Stand-in: an invented name for Compose's SnapshotStateKt (create: mutableStateOf(value, policy)); the state comes
// wrapped as runtime.ObservableState.
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class StateFactory {
    private StateFactory() {}

    public static ObservableState create(Object value, SnapshotMutationPolicy<Object> policy) {
        return ObservableState.of(SnapshotStateKt.mutableStateOf(value, policy));
    }
}
