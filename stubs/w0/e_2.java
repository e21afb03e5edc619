// Stand-in: an obfuscated name for the type of ComposeUiNode's setter lambdas (a Function2 of the node and a value).
// The real setters come wrapped (of); invoke hands on to them.
package w0;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface e_2<V> extends Function2<ComposeUiNode, V, Unit> {
    static <V> e_2<V> of(Function2<ComposeUiNode, V, Unit> real) {
        return real instanceof e_2 ? (e_2<V>) real : new Of<>(real);
    }

    final class Of<V> implements e_2<V> {
        public final Function2<ComposeUiNode, V, Unit> real;

        Of(Function2<ComposeUiNode, V, Unit> real) { this.real = real; }

        @Override public Unit invoke(ComposeUiNode node, V value) { return real.invoke(node, value); }
        @Override public boolean equals(Object o) { return o instanceof Of && ((Of<?>) o).real.equals(real); }
        @Override public int hashCode() { return real.hashCode(); }
    }
}
