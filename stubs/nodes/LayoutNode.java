// Stand-in: a name for Compose's LayoutNode (internal to compose-ui, public in bytecode) as AndroidViewHolder's
// modifier callback (KeyLambda kind 24) sets its modifier; handed on. Wraps the real node (shares w0.A_2).
package nodes;

public final class LayoutNode extends w0.A_2 {
    public LayoutNode(androidx.compose.ui.node.LayoutNode real) {
        super(real);
    }

    public void setModifier(modifiers.ModifierChain modifier) {
        real.setModifier(modifier.real);
    }
}
