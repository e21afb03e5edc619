// Stand-in: an obfuscated name for the type of ComposeUiNode.Constructor (a Function0 making the node). The real
// constructor comes wrapped (of); invoke hands on to it.
package w0;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

public interface f_2 extends Function0<ComposeUiNode> {
    static f_2 of(Function0<ComposeUiNode> real) {
        return real instanceof f_2 ? (f_2) real : new Of(real);
    }

    final class Of implements f_2 {
        public final Function0<ComposeUiNode> real;

        Of(Function0<ComposeUiNode> real) { this.real = real; }

        @Override public ComposeUiNode invoke() { return real.invoke(); }
        @Override public boolean equals(Object o) { return o instanceof Of && ((Of) o).real.equals(real); }
        @Override public int hashCode() { return real.hashCode(); }
    }
}
