// Stand-in: an obfuscated name for Compose's MutableVector list view of a layout node's children (i: the vector, as
// a_2.Vector with k: size; get: the child, wrapped in w0.A_2). It wraps the real list.
package N;

import androidx.compose.ui.node.LayoutNode;

import java.util.List;

public final class a_2 {
    public final List<LayoutNode> real;
    public final Vector i;

    public a_2(List<LayoutNode> real) {
        this.real = real;
        this.i = new Vector(real);
    }

    /**
     * Each call makes a new w0.A_2, so two reads of one child are distinct objects.
     */
    public w0.A_2 get(int index) { return new w0.A_2(real.get(index)); }

    /** The MutableVector behind the list (k: its size). */
    public static final class Vector {
        private final List<LayoutNode> list;

        Vector(List<LayoutNode> list) {
            this.list = list;
        }

        public int getK() { return list.size(); }
    }
}
