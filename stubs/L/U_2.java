// Stand-in: an obfuscated name for the minifier's merge of Compose runtime singletons (another name for
// runtime.RuntimeMarker, which it extends through L.EmptyMarker): the snapshot mutation policies, wrapped
// (n: structuralEqualityPolicy, k: neverEqualPolicy), and Composer.Empty, the "nothing remembered" marker, as EMPTY
// (the Composer stand-in L.p_2 hands it out for the real marker, see marked).
package L;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class U_2 extends EmptyMarker {
    public static final U_2 n = new U_2(SnapshotStateKt.structuralEqualityPolicy());
    public static final U_2 k = new U_2(SnapshotStateKt.neverEqualPolicy());
    /**
     * Unlike Compose's plain Composer.Empty object, EMPTY also wraps neverEqualPolicy, as a
     * separate instance from k.
     */
    public static final U_2 EMPTY = new U_2(SnapshotStateKt.neverEqualPolicy());

    private U_2(SnapshotMutationPolicy<Object> real) {
        super(real);
    }

    /** EMPTY for the real Composer.Empty, any other remembered value unchanged. */
    public static Object marked(Object remembered) {
        return remembered == Composer.Companion.getEmpty() ? EMPTY : remembered;
    }
}
