// Stand-in: a name for ComposeUiNode (COMPANION: ComposeUiNode.Companion).
package node;

public final class UiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;

    private UiNode() {}
}
