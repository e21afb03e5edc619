// Stand-in: a name for the type of a ComposeUiNode setter as the hand-expanded error-screen nodes hold it (a Function2
// of node and value; shares node.NodeSetter, which hands the values under stand-in names on as the real ones).
package node;

public interface NodeUpdater extends NodeSetter {
    static NodeUpdater of(NodeSetter setter) {
        return setter::invoke;
    }
}
