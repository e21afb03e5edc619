// Stand-in: a name for Compose's Arrangement (START: Arrangement.Start, as K_2).
package app.text.wrap;

public final class Arrangements {
    public static final K_2 START = K_2.of(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart());

    private Arrangements() {}
}
