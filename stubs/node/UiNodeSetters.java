// Stand-in: a name for ComposeUiNode.Companion's constructor and setters (shares w0.g_2's): CONSTRUCTOR,
// SET_MEASURE_POLICY, SET_LOCALS (resolved composition locals), SET_KEY_HASH (composite key hash), SET_MODIFIER.
package node;

public final class UiNodeSetters {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final NodeConstructor CONSTRUCTOR = () -> w0.g_2.b.invoke();
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.of(w0.g_2.f);
    public static final NodeSetter SET_LOCALS = NodeSetter.of(w0.g_2.e);
    public static final NodeSetter SET_KEY_HASH = NodeSetter.of(w0.g_2.g);
    public static final NodeSetter SET_MODIFIER = NodeSetter.of(w0.g_2.d);

    private UiNodeSetters() {}
}
