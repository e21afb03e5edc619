// Stand-in: a name for Compose's DeleteAllCommand, printed with the real command's toString; wraps the real command.
package editing;

public final class DeleteAllCommand extends EditCommand.Wrapped {
    public DeleteAllCommand(androidx.compose.ui.text.input.EditCommand real) {
        super(real);
    }
}
