// Stand-in: a name for Compose's CommitTextCommand (annotatedString.text, newCursorPosition); wraps the real one.
package editing;

public final class CommitTextCommand extends EditCommand.Wrapped {
    public final androidx.compose.ui.text.input.CommitTextCommand real;
    public final textfield.FieldValue.Text annotatedString;
    public final int newCursorPosition;

    public CommitTextCommand(androidx.compose.ui.text.input.CommitTextCommand real) {
        super(real);
        this.real = real;
        this.annotatedString = new textfield.FieldValue.Text(real.getAnnotatedString());
        this.newCursorPosition = real.getNewCursorPosition();
    }
}
