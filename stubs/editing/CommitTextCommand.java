// Stand-in: a name for Compose's CommitTextCommand (annotatedString.text, newCursorPosition); wraps the real one.
package editing;

public final class CommitTextCommand implements EditCommand {
    public final androidx.compose.ui.text.input.CommitTextCommand real;
    public final textfield.FieldValue.Text annotatedString;
    public final int newCursorPosition;

    public CommitTextCommand(androidx.compose.ui.text.input.CommitTextCommand real) {
        this.real = real;
        this.annotatedString = new textfield.FieldValue.Text(real.getAnnotatedString());
        this.newCursorPosition = real.getNewCursorPosition();
    }

    @Override
    public androidx.compose.ui.text.input.EditCommand real() {
        return real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
