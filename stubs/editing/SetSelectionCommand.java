// Stand-in: a name for Compose's SetSelectionCommand, printed with the real command's toString; wraps the real command.
package editing;

public final class SetSelectionCommand implements EditCommand {
    public final androidx.compose.ui.text.input.EditCommand real;

    public SetSelectionCommand(androidx.compose.ui.text.input.EditCommand real) {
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
