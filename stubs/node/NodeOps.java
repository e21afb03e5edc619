// Stand-in: another name for ComposeUiNode.Companion's constructor and setters (shares node.UiNodeSetters'):
// CONSTRUCTOR, SET_MEASURE_POLICY, SET_LOCALS, SET_KEY_HASH, SET_MODIFIER.
package node;

public final class NodeOps {
    public static final NodeFactory CONSTRUCTOR = UiNodeSetters.CONSTRUCTOR::invoke;
    public static final NodeSetter SET_MEASURE_POLICY = UiNodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = UiNodeSetters.SET_LOCALS;
    public static final NodeSetter SET_KEY_HASH = UiNodeSetters.SET_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = UiNodeSetters.SET_MODIFIER;

    private NodeOps() {}
}
