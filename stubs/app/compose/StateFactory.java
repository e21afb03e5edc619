// Stand-in: another name for the merge of Compose runtime functions (shares app.compose.ComposeKt; create is
// mutableStateOf).
package app.compose;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class StateFactory extends ComposeKt {
    @SuppressWarnings("rawtypes")
    public static <T> ObservableState<T> create(T value, SnapshotMutationPolicy policy) {
        return mutableStateOf(value, policy);
    }
}
