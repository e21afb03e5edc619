// Stand-in: a name for Compose's EditCommand as EditProcessor's batch error message (KeyLambda kind 23) tells the
// commands apart; of wraps a real command in the stand-in of its kind (those the library prints with toString share
// the stand-ins SetSelectionCommand, DeleteSurroundingCommand, SelectCommand, SetSelectionCommand2; another command,
// such as one of an app, as UnknownCommand). Each command stand-in extends EditCommand.Wrapped, the one wrapper.
package editing;

import androidx.compose.ui.text.input.BackspaceCommand;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.DeleteAllCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand;
import androidx.compose.ui.text.input.FinishComposingTextCommand;
import androidx.compose.ui.text.input.MoveCursorCommand;
import androidx.compose.ui.text.input.SetComposingRegionCommand;
import androidx.compose.ui.text.input.SetComposingTextCommand;
import androidx.compose.ui.text.input.SetSelectionCommand;

public interface EditCommand {
    androidx.compose.ui.text.input.EditCommand real();

    static EditCommand of(androidx.compose.ui.text.input.EditCommand real) {
        if (real instanceof CommitTextCommand) return new editing.CommitTextCommand((CommitTextCommand) real);
        if (real instanceof SetComposingTextCommand) return new editing.SetComposingTextCommand((SetComposingTextCommand) real);
        if (real instanceof SetSelectionCommand) return new editing.SetSelectionCommand(real);
        if (real instanceof DeleteSurroundingTextCommand || real instanceof DeleteSurroundingTextInCodePointsCommand) return new DeleteSurroundingCommand(real);
        if (real instanceof SetComposingRegionCommand) return new SelectCommand(real);
        if (real instanceof BackspaceCommand || real instanceof MoveCursorCommand) return new SetSelectionCommand2(real);
        if (real instanceof FinishComposingTextCommand) return new editing.FinishComposingTextCommand(real);
        if (real instanceof DeleteAllCommand) return new editing.DeleteAllCommand(real);
        return new UnknownCommand(real);
    }

    /** The one wrapper of a real command that every command stand-in extends (real, printed as the real one). */
    abstract class Wrapped implements EditCommand {
        public final androidx.compose.ui.text.input.EditCommand real;

        protected Wrapped(androidx.compose.ui.text.input.EditCommand real) {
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
}
