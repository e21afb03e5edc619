// Stand-in: a name for Compose's DeleteSurroundingTextCommand and DeleteSurroundingTextInCodePointsCommand, printed with the real command's toString; wraps the real command.
package editing;

public final class DeleteSurroundingCommand implements EditCommand {
    public final androidx.compose.ui.text.input.EditCommand real;

    public DeleteSurroundingCommand(androidx.compose.ui.text.input.EditCommand real) {
        this.real = real;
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
