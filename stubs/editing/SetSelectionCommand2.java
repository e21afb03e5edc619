// Stand-in: a name for Compose's BackspaceCommand and MoveCursorCommand, printed with the real command's toString; wraps the real command.
package editing;

public final class SetSelectionCommand2 extends EditCommand.Wrapped {
    public SetSelectionCommand2(androidx.compose.ui.text.input.EditCommand real) {
        super(real);
    }
}
