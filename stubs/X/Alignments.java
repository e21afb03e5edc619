// Stand-in: a readable name for Compose's Alignment.Companion under the minifier's field names (i: TopStart,
// k: TopEnd; guesses from the live player screen's layers: l: CenterStart for the side rail, p: BottomCenter for the
// channel info card and the controls).
package X;

public final class Alignments {
    public static final Alignment i = Alignment.Companion.of(androidx.compose.ui.Alignment.Companion.getTopStart());
    public static final Alignment k = Alignment.Companion.of(androidx.compose.ui.Alignment.Companion.getTopEnd());
    public static final Alignment l = Alignment.Companion.of(androidx.compose.ui.Alignment.Companion.getCenterStart());
    public static final Alignment p = Alignment.Companion.of(androidx.compose.ui.Alignment.Companion.getBottomCenter());

    private Alignments() {}
}
