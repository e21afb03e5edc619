// Stand-in: a name for foundation's TextFieldSelectionManager, wrapped: layoutRef (the text field state's layout
// coordinates, read when asked), getHandlePosition (getHandlePosition), getValue (the field value, its selection as
// a packed TextRange). Its members are internal to foundation, reached by their compiled names.
package selection;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

public final class DragState {
    public final TextFieldSelectionManager real;
    public final uikit.LayoutRef layoutRef;

    public DragState(TextFieldSelectionManager real) {
        this.real = real;
        this.layoutRef = new uikit.LayoutRef(() -> {
            androidx.compose.foundation.text.LegacyTextFieldState state = real.getState$foundation_release();
            return state == null ? null : state.getLayoutCoordinates();
        });
    }

    public long getHandlePosition(boolean isStartHandle) {
        return (Long) reflect.Internals.call(real, "getHandlePosition", isStartHandle);
    }

    public Value getValue() { return new Value(real.getValue$foundation_release()); }

    /** The field's TextFieldValue as the code reads it (selection: the packed TextRange). */
    public static final class Value {
        public final androidx.compose.ui.text.input.TextFieldValue real;
        public final long selection;

        Value(androidx.compose.ui.text.input.TextFieldValue real) {
            this.real = real;
            this.selection = (Long) reflect.Internals.call(real, "getSelection");
        }
    }

    @Override public boolean equals(Object o) { return o instanceof DragState && ((DragState) o).real == real; }
    @Override public int hashCode() { return real.hashCode(); }
}
