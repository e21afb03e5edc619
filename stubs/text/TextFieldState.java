// Stand-in: a name for Compose foundation's TextFieldSelectionManager (internal, public in bytecode) as the text
// field branches of KeyLambda read it: its state (as textfield.SelectionState), visual transformation (a password one
// as editing.TransformedText), editable (as a State), clipboard (the Android one as platform.ClipboardHolder),
// hasFocus, the current value (as textfield.FieldValue) and updateHandle (deselect, mangled, by reflection). Wraps
// the real manager; the fields are read when it is wrapped (the one wrapper: textfield.TextFieldController extends it).
package text;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.platform.AndroidClipboardManager;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;

/**
 * State, visual transformation and clipboard are copied once when wrapped, so later changes to the
 * manager's own vars go unseen, while editable and currentValue read the manager live; a
 * non-Android clipboard becomes null, and a missing state makes hasFocus false.
 */
public class TextFieldState {
    public final TextFieldSelectionManager real;
    public final textfield.SelectionState selectionState;
    public final Object visualTransformation;
    public final runtime.ObservableState<Object> editable;
    public final platform.ClipboardManagerHolder clipboard;

    public TextFieldState(TextFieldSelectionManager real) {
        this.real = real;
        LegacyTextFieldState state = real.getState$foundation_release();
        this.selectionState = state == null ? null : new textfield.SelectionState(state);
        VisualTransformation transformation = real.getVisualTransformation$foundation_release();
        this.visualTransformation = transformation instanceof PasswordVisualTransformation
                ? new editing.TransformedText((PasswordVisualTransformation) transformation) : transformation;
        this.editable = new runtime.ObservableState<Object>() {
            @Override
            public Object getValue() {
                return real.getEditable();
            }
        };
        ClipboardManager clipboardManager = real.getClipboardManager$foundation_release();
        this.clipboard = clipboardManager instanceof AndroidClipboardManager ? new platform.ClipboardHolder((AndroidClipboardManager) clipboardManager) : null;
    }

    public boolean hasFocus() {
        return selectionState != null && selectionState.real.getHasFocus();
    }

    public textfield.FieldValue currentValue() {
        return new textfield.FieldValue(real.getValue$foundation_release());
    }

    /** deselect(position): position is a boxed Offset or null. */
    public void updateHandle(Object position) {
        reflect.Internals.call(real, "deselect", position);
    }
}
