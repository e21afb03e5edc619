// Stand-in: a name for the snapshot mutation policy passed to mutableStateOf (structural equality, the default of
// mutableStateOf, under each name the code uses).
package app.compose;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class SentinelKey {
    public static final SnapshotMutationPolicy<Object> DEFAULT = SnapshotStateKt.structuralEqualityPolicy();
    public static final SnapshotMutationPolicy<Object> Default = DEFAULT;
    public static final SnapshotMutationPolicy<Object> NEVER_EQUAL = DEFAULT;

    private SentinelKey() {}
}
