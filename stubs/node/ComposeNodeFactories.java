// Stand-in: a name for Compose's ComposeUiNode.Companion as the code touches it (instance; its constructor and setters
// are read from node.ComposeNodeCallbacks).
package node;

public final class ComposeNodeFactories {
    public static final ComposeNodeFactories instance = new ComposeNodeFactories();

    private ComposeNodeFactories() {}
}
