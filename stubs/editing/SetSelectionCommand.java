// Stand-in: a name for Compose's SetSelectionCommand, printed with the real command's toString; wraps the real command.
package editing;

public final class SetSelectionCommand extends EditCommand.Wrapped {
    public SetSelectionCommand(androidx.compose.ui.text.input.EditCommand real) {
        super(real);
    }
}
