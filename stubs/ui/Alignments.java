// Stand-in: a name for Compose's Alignment.Companion (CENTER_VERTICALLY, centerVertically: CenterVertically; topStart:
// TopStart).
package ui;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final VerticalAlignment CENTER_VERTICALLY = new Vertical(Alignment.Companion.getCenterVertically());
    public static final VerticalAlignment centerVertically = CENTER_VERTICALLY;
    /** TopStart */
    public static final X.g_2 topStart = X.g_2.Companion.of(Alignment.Companion.getTopStart());

    /** Top (a row's children), as UiHelpersKt names it */
    public static final VerticalAlignment TOP = new Vertical(Alignment.Companion.getTop());
    /** Start (a column's children) */
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    /** TopStart and Center, as a Box takes them */
    public static final BoxAlignment TOP_START = BoxAlignment.Companion.of(Alignment.Companion.getTopStart());
    public static final BoxAlignment CENTER = BoxAlignment.Companion.of(Alignment.Companion.getCenter());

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
