// Stand-in: the text field's value (Compose's TextFieldValue) as KeyLambda reads it: annotatedString.text and the
// packed selection (a TextRange, read through its mangled getter). Wraps the real value. The code doesn't name this
// type; it is what text.TextFieldState.currentValue gives.
package textfield;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;

public final class FieldValue {
    public final TextFieldValue real;
    public final Text annotatedString;
    public final long selection;

    public FieldValue(TextFieldValue real) {
        this.real = real;
        this.annotatedString = new Text(real.getAnnotatedString());
        this.selection = (Long) reflect.Internals.call(real, "getSelection");
    }

    /** AnnotatedString with its text as a field. */
    public static final class Text {
        public final AnnotatedString real;
        public final String text;

        public Text(AnnotatedString real) {
            this.real = real;
            this.text = real.getText();
        }
    }
}
