// Stand-in: a readable name for the type of ComposeUiNode.Constructor (shares w0.f_2).
package w0;

public interface NodeConstructor extends f_2 {
}
