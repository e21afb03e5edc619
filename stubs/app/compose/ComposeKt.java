// Stand-in: a name for the minifier's merge of Compose runtime functions: mutableStateOf (the state wrapped as
// ObservableState), RecomposeScopeImplKt.updateChangedFlags, and trackState (Intrinsics.checkNotNull on a value).
package app.compose;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public class ComposeKt {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> ObservableState<T> mutableStateOf(T value, SnapshotMutationPolicy policy) {
        return ObservableState.of(SnapshotStateKt.mutableStateOf(value, SentinelKey.unwrap(policy)));
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static <T> T trackState(T value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
        return value;
    }
}
