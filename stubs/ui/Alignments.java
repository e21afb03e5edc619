// Stand-in: a name for Compose's Alignment.Companion (CENTER_VERTICALLY, centerVertically: CenterVertically; topStart:
// TopStart).
package ui;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final VerticalAlignment CENTER_VERTICALLY = new Vertical(Alignment.Companion.getCenterVertically());
    public static final VerticalAlignment centerVertically = CENTER_VERTICALLY;
    /** TopStart */
    public static final X.g_2 topStart = X.g_2.Companion.of(Alignment.Companion.getTopStart());

    private Alignments() {}

    /** A real vertical alignment under this name. */
    public static final class Vertical implements VerticalAlignment {
        public final Alignment.Vertical real;

        public Vertical(Alignment.Vertical real) {
            this.real = real;
        }

        @Override
        public int align(int size, int space) {
            return real.align(size, space);
        }
    }
}
