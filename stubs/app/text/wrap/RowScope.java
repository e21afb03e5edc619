// Stand-in: a name for Compose's RowScope (the scope a Row, TextButton or FlowRow content is called in). A real scope
// handed in is wrapped (received) in one that carries the RowScope names (RowScope, TextButtonScope; FlowRowScope
// for a flow row's scope) and hands every call on to it.
package app.text.wrap;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

public interface RowScope extends androidx.compose.foundation.layout.RowScope {
    static Object received(Object v) {
        if (v instanceof RowScope) return v;
        if (v instanceof androidx.compose.foundation.layout.FlowRowScope) return new FlowRowScope.Of((androidx.compose.foundation.layout.FlowRowScope) v);
        if (v instanceof androidx.compose.foundation.layout.RowScope) return new Of((androidx.compose.foundation.layout.RowScope) v);
        return v;
    }

    class Of implements TextButtonScope {
        public final androidx.compose.foundation.layout.RowScope real;

        public Of(androidx.compose.foundation.layout.RowScope real) {
            this.real = real;
        }

        @Override public Modifier weight(Modifier m, float weight, boolean fill) { return real.weight(m, weight, fill); }
        @Override public Modifier align(Modifier m, Alignment.Vertical alignment) { return real.align(m, alignment); }
        @Override public Modifier alignBy(Modifier m, HorizontalAlignmentLine line) { return real.alignBy(m, line); }
        @Override public Modifier alignByBaseline(Modifier m) { return real.alignByBaseline(m); }
        @Override public Modifier alignBy(Modifier m, Function1<? super Measured, Integer> block) { return real.alignBy(m, block); }
        @Override public boolean equals(Object o) { return o instanceof Of ? ((Of) o).real.equals(real) : real.equals(o); }
        @Override public int hashCode() { return real.hashCode(); }
    }
}
