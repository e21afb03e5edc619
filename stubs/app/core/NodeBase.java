// Stand-in: a name for Compose's Modifier.Node (isSticky: shouldAutoInvalidate; the real one asks the name).
package app.core;

import androidx.compose.ui.Modifier;

public abstract class NodeBase extends Modifier.Node {
    public boolean isSticky() {
        return true;
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return isSticky();
    }
}
