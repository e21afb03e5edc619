// Stand-in: a name for Compose's FlowRowScope (shares app.text.wrap.RowScope); a real one handed in is wrapped.
package app.text.wrap;

import androidx.compose.ui.Modifier;

public interface FlowRowScope extends TextButtonScope, androidx.compose.foundation.layout.FlowRowScope {
    final class Of extends RowScope.Of implements FlowRowScope {
        public Of(androidx.compose.foundation.layout.FlowRowScope real) {
            super(real);
        }

        @Override
        public Modifier fillMaxRowHeight(Modifier m, float fraction) {
            return ((androidx.compose.foundation.layout.FlowRowScope) real).fillMaxRowHeight(m, fraction);
        }
    }
}
