// Stand-in: an obfuscated name for Compose's ComposeUiNode (h: its Companion).
package w0;

import androidx.compose.ui.node.ComposeUiNode;

public final class h_2 {
    public static final ComposeUiNode.Companion h = ComposeUiNode.Companion;
}
