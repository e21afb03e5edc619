// Stand-in: a name for Compose's LayoutNode (internal to compose-ui, public in bytecode) as AndroidViewHolder's
// modifier callback (KeyLambda kind 24) sets its modifier; handed on. Wraps the real node.
package nodes;

public final class LayoutNode {
    public final androidx.compose.ui.node.LayoutNode real;

    public LayoutNode(androidx.compose.ui.node.LayoutNode real) {
        this.real = real;
    }

    public void setModifier(modifiers.ModifierChain modifier) {
        real.setModifier(modifier.real);
    }
}
