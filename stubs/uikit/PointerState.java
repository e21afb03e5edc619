// Stand-in: a name for foundation's TextDragObserver (a selection handle's drag observer), wrapped.
package uikit;

public class PointerState {
    public final androidx.compose.foundation.text.TextDragObserver real;

    public PointerState(androidx.compose.foundation.text.TextDragObserver real) {
        this.real = real;
    }

    @Override public boolean equals(Object o) { return o instanceof PointerState && ((PointerState) o).real == real; }
    @Override public int hashCode() { return real.hashCode(); }
}
