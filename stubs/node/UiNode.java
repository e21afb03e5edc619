// Stand-in: a name for ComposeUiNode (COMPANION, Companion: ComposeUiNode.Companion).
package node;

public final class UiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = COMPANION;

    private UiNode() {}
}
