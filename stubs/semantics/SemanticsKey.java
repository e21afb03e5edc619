// Stand-in: a name for Compose's SemanticsPropertyKey (a real key, wrapped).
package semantics;

public final class SemanticsKey {
    @SuppressWarnings("rawtypes")
    public final androidx.compose.ui.semantics.SemanticsPropertyKey real;

    @SuppressWarnings("rawtypes")
    public SemanticsKey(androidx.compose.ui.semantics.SemanticsPropertyKey real) {
        this.real = real;
    }
}
