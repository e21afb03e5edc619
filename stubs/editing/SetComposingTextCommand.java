// Stand-in: a name for Compose's SetComposingTextCommand (annotatedString.text, newCursorPosition); wraps the real one.
package editing;

public final class SetComposingTextCommand extends EditCommand.Wrapped {
    public final androidx.compose.ui.text.input.SetComposingTextCommand real;
    public final textfield.FieldValue.Text annotatedString;
    public final int newCursorPosition;

    public SetComposingTextCommand(androidx.compose.ui.text.input.SetComposingTextCommand real) {
        super(real);
        this.real = real;
        this.annotatedString = new textfield.FieldValue.Text(real.getAnnotatedString());
        this.newCursorPosition = real.getNewCursorPosition();
    }
}
