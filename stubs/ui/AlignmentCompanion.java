// Stand-in: a name for Compose's Alignment.Companion as the error screen reads it: centerVertically
// (CenterVertically, which the error screen's column takes as the children's cross-axis alignment: centred),
// centerHorizontally (the Box's two-dimensional alignment: Center), topStart (the row's vertical alignment: Top).
package ui;

import androidx.compose.ui.Alignment;

public final class AlignmentCompanion {
    public static final VerticalAlignment centerVertically = vertical(Alignment.Companion.getCenterVertically());
    public static final X.g_2 centerHorizontally = X.g_2.Companion.of(Alignment.Companion.getCenter());
    public static final VerticalAlignment topStart = vertical(Alignment.Companion.getTop());

    private static VerticalAlignment vertical(Alignment.Vertical real) {
        return real::align;
    }

    private AlignmentCompanion() {}
}
