// Stand-in: a name for Compose's PasswordVisualTransformation as the text field's context menu tests for it (no cut
// or copy of a password); wraps the real transformation.
package editing;

import androidx.compose.ui.text.input.PasswordVisualTransformation;

public final class TransformedText {
    public final PasswordVisualTransformation real;

    public TransformedText(PasswordVisualTransformation real) {
        this.real = real;
    }
}
