// Stand-in: another name for the snapshot mutation policy (see app.compose.SentinelKey).
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class SentinelKey {
    public static final SnapshotMutationPolicy<Object> DEFAULT = app.compose.SentinelKey.DEFAULT;
    public static final SnapshotMutationPolicy<Object> Default = DEFAULT;
    public static final SnapshotMutationPolicy<Object> NEVER_EQUAL = DEFAULT;

    private SentinelKey() {}
}
