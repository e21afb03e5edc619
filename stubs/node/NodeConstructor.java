// Stand-in: a name for ComposeUiNode.Constructor (a Function0 making the layout node).
package node;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
