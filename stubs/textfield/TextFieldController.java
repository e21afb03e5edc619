// Stand-in: a name for Compose foundation's TextFieldSelectionManager (internal) as the pointer-selection branch of
// KeyLambda (kind 11) reads it: state (the manager as text.TextFieldState) and updateSelection, handed on to the
// manager's own updateSelection (reached by reflection: it is private; the handle flag and the touch flag false).
// Shares text.TextFieldState, which wraps the real manager.
package textfield;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

public final class TextFieldController extends text.TextFieldState {
    public final Object state;

    public TextFieldController(TextFieldSelectionManager real) {
        super(real);
        this.state = new text.TextFieldState(real);
    }

    public void updateSelection(FieldValue value, long position, boolean isStartOfSelection, text.TextEditor adjustment) {
        reflect.Internals.callStatic(TextFieldSelectionManager.class, "access$updateSelection", real, value.real, position,
                isStartOfSelection, false, adjustment.real, false);
    }
}
