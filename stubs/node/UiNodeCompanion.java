// Stand-in: a name for ComposeUiNode.Companion's constructor and setters (shares node.UiNodeSetters' and w0.g_2's):
// factory, setMeasurePolicy, setLocalMap (resolved composition locals), setKeyHash (composite key hash), setModifier.
package node;

public final class UiNodeCompanion {
    public static final NodeFactory factory = () -> w0.g_2.b.invoke();
    public static final NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = UiNodeSetters.SET_LOCALS;
    public static final NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
    public static final NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;

    private UiNodeCompanion() {}
}
