// Stand-in: a name for Compose's DeleteSurroundingTextCommand and DeleteSurroundingTextInCodePointsCommand, printed with the real command's toString; wraps the real command.
package editing;

public final class DeleteSurroundingCommand extends EditCommand.Wrapped {
    public DeleteSurroundingCommand(androidx.compose.ui.text.input.EditCommand real) {
        super(real);
    }
}
