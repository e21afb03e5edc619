// Stand-in: an obfuscated name for the minifier's enum switch maps; b: the case number of a LayoutNode.LayoutState
// (its ordinal).
package o;

import androidx.compose.ui.node.LayoutNode;

public final class i_2 {
    public static int b(LayoutNode.LayoutState state) { return state.ordinal(); }
}
