// Stand-in: a name for ComposeUiNode.Constructor's type (a Function0 making the layout node; shares
// node.NodeConstructor).
package node;

public interface NodeFactory extends NodeConstructor {
}
