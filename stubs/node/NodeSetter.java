// Stand-in: a name for a ComposeUiNode setter (a Function2 of node and value); the values the code gives under stand-in
// names (a modifier, a composition-local map) are handed on as the real ones.
package node;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    @SuppressWarnings({"rawtypes", "unchecked"})
    static NodeSetter of(kotlin.jvm.functions.Function2 real) {
        // Modifier and CompositionLocalMap.Of values are converted before real sees them; library
        // setters take values unchanged.
        return (node, value) -> {
            Object v = value;
            if (v instanceof androidx.compose.ui.Modifier) v = X.o_2.unwrap((androidx.compose.ui.Modifier) v);
            if (v instanceof runtime.CompositionLocalMap.Of) v = ((runtime.CompositionLocalMap.Of) v).real;
            return real.invoke(node, v);
        };
    }
}
