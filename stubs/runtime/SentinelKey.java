// Stand-in: an invented name for Compose's snapshot mutation policies as mutableStateOf takes them (DEFAULT:
// structuralEqualityPolicy, the same object as L.U_2.n).
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class SentinelKey {
    public static final SnapshotMutationPolicy<Object> DEFAULT = L.U_2.n;

    private SentinelKey() {}
}
