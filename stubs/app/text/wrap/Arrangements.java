// Stand-in: a name for Compose's Arrangement (START: Arrangement.Start, as K_2; top: Arrangement.Top, as VerticalArrangement).
package app.text.wrap;

public final class Arrangements {
    public static final K_2 START = K_2.of(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart());
    /** Arrangement.Top */
    public static final VerticalArrangement top = VerticalArrangement.Companion.of(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());

    private Arrangements() {}
}
