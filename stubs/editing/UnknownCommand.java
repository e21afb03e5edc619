// Stand-in: a name for an EditCommand of another class (see EditCommand.of), printed with the real command's toString; wraps the real command.
package editing;

public final class UnknownCommand implements EditCommand {
    public final androidx.compose.ui.text.input.EditCommand real;

    public UnknownCommand(androidx.compose.ui.text.input.EditCommand real) {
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
