// Stand-in: a readable name for Compose's FontWeight (shares K0.k_2: o Bold).
package K0;

public final class FontWeight extends k_2 {
    public static final FontWeight o = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getBold());

    public FontWeight(androidx.compose.ui.text.font.FontWeight real) {
        super(real);
    }
}
