// Stand-in: an obfuscated name for Compose's snapshot mutation policies (n: structuralEqualityPolicy,
// k: neverEqualPolicy).
package L;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class U_2 {
    public static final SnapshotMutationPolicy<Object> n = SnapshotStateKt.structuralEqualityPolicy();
    public static final SnapshotMutationPolicy<Object> k = SnapshotStateKt.neverEqualPolicy();
}
