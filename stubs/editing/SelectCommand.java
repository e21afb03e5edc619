// Stand-in: a name for Compose's SetComposingRegionCommand, printed with the real command's toString; wraps the real command.
package editing;

public final class SelectCommand extends EditCommand.Wrapped {
    public SelectCommand(androidx.compose.ui.text.input.EditCommand real) {
        super(real);
    }
}
