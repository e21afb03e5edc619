// Stand-in: a name for an EditCommand of another class (see EditCommand.of), printed with the real command's toString; wraps the real command.
package editing;

public final class UnknownCommand extends EditCommand.Wrapped {
    public UnknownCommand(androidx.compose.ui.text.input.EditCommand real) {
        super(real);
    }
}
