// Stand-in: a name for ComposeUiNode.Companion's constructor and setters (shares node.UiNodeSetters): constructor,
// setMeasurePolicy, setCompositionLocals (resolved composition locals), setCompositeKeyHash, setModifier.
package node;

public final class ComposeNodeCallbacks {
    public static final NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
    public static final NodeUpdater setMeasurePolicy = NodeUpdater.of(UiNodeSetters.SET_MEASURE_POLICY);
    public static final NodeUpdater setCompositionLocals = NodeUpdater.of(UiNodeSetters.SET_LOCALS);
    public static final NodeUpdater setCompositeKeyHash = NodeUpdater.of(UiNodeSetters.SET_KEY_HASH);
    public static final NodeUpdater setModifier = NodeUpdater.of(UiNodeSetters.SET_MODIFIER);

    private ComposeNodeCallbacks() {}
}
