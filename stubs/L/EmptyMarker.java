// Stand-in: a readable name for the type of Compose's Composer.Empty (the minifier merged it with the mutation
// policies: another name for runtime.RuntimeMarker, which it extends; see L.U_2).
package L;

import androidx.compose.runtime.SnapshotMutationPolicy;

public class EmptyMarker extends runtime.RuntimeMarker {
    public EmptyMarker(SnapshotMutationPolicy<Object> real) {
        super(real);
    }
}
