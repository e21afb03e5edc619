// Stand-in: a name for Compose's ResolvedTextDirection (a real direction, wrapped).
package textdir;

public final class TextDirection {
    public final androidx.compose.ui.text.style.ResolvedTextDirection real;

    public TextDirection(androidx.compose.ui.text.style.ResolvedTextDirection real) {
        this.real = real;
    }

    @Override public boolean equals(Object o) { return o instanceof TextDirection && ((TextDirection) o).real == real; }
    @Override public int hashCode() { return real.hashCode(); }
}
