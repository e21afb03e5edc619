// Stand-in: a name for Compose's FinishComposingTextCommand, printed with the real command's toString; wraps the real command.
package editing;

public final class FinishComposingTextCommand extends EditCommand.Wrapped {
    public FinishComposingTextCommand(androidx.compose.ui.text.input.EditCommand real) {
        super(real);
    }
}
