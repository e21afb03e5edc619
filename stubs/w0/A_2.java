// Stand-in: an obfuscated name for Compose's LayoutNode (F: its layout delegate, as A_2.Delegate with c: layoutState;
// s: parent; p: children, as N.a_2; l: lookaheadPassDelegate; m: measurePassDelegate). It wraps the real node; the
// real members are internal to Compose UI. The one wrapper of a real node (nodes.LayoutNode extends it).
package w0;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.LookaheadCapablePlaceable;

public class A_2 {
    public final LayoutNode real;
    public final Delegate F;

    public A_2(LayoutNode real) {
        this.real = real;
        this.F = new Delegate(real);
    }

    /** The layout node of a measure scope that is a LookaheadCapablePlaceable. */
    public static A_2 ofPlaceable(Object scope) {
        return new A_2(((LookaheadCapablePlaceable) scope).getLayoutNode());
    }

    /**
     * Each call makes a new wrapper around the same parent node, so two results are equal by
     * equals and hashCode but not by ==.
     */
    public A_2 s() {
        LayoutNode parent = real.getParent$ui_release();
        return parent == null ? null : new A_2(parent);
    }

    public N.a_2 p() { return new N.a_2(real.getChildren$ui_release()); }

    public Object l() { return real.getLookaheadPassDelegate$ui_release(); }

    public Object m() { return real.getMeasurePassDelegate$ui_release(); }

    @Override public boolean equals(Object o) { return o instanceof A_2 && real.equals(((A_2) o).real); }
    @Override public int hashCode() { return real.hashCode(); }

    /** LayoutNodeLayoutDelegate (c: layoutState, read from the real delegate). */
    public static final class Delegate {
        private final LayoutNode node;

        Delegate(LayoutNode node) {
            this.node = node;
        }

        public LayoutNode.LayoutState getC() { return node.getLayoutDelegate$ui_release().getLayoutState$ui_release(); }
    }
}
