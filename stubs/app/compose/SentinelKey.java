// Stand-in: a name for the snapshot mutation policy passed to mutableStateOf. It wraps the real policy and hands on
// to it; every constant is structural equality, mutableStateOf's default (the NEVER_EQUAL name is taken to be
// wrong: the minified code passed one policy under each of its names).
package app.compose;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public class SentinelKey implements SnapshotMutationPolicy<Object> {
    public static final SentinelKey DEFAULT = new SentinelKey(SnapshotStateKt.structuralEqualityPolicy());
    public static final SentinelKey Default = DEFAULT;
    /**
     * NEVER_EQUAL compares structurally here, like DEFAULT, while Compose's neverEqualPolicy never
     * treats two values as equivalent.
     */
    public static final SentinelKey NEVER_EQUAL = DEFAULT;

    public final SnapshotMutationPolicy<Object> real;

    public SentinelKey(SnapshotMutationPolicy<Object> real) {
        this.real = real;
    }

    /** The real policy of a policy under this name (or a real one). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static SnapshotMutationPolicy unwrap(SnapshotMutationPolicy policy) {
        return policy instanceof SentinelKey ? ((SentinelKey) policy).real : policy;
    }

    @Override public boolean equivalent(Object a, Object b) { return real.equivalent(a, b); }
    @Override public Object merge(Object previous, Object current, Object applied) { return real.merge(previous, current, applied); }
}
