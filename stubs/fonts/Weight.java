// Stand-in: a name for Compose's FontWeight (shares K0.k_2; BOLD, MEDIUM, SEMI_BOLD; weight: the numeric weight).
package fonts;

public final class Weight extends K0.k_2 {
    public static final Weight BOLD = new Weight(androidx.compose.ui.text.font.FontWeight.Companion.getBold());
    public static final Weight MEDIUM = new Weight(androidx.compose.ui.text.font.FontWeight.Companion.getMedium());
    public static final Weight SEMI_BOLD = new Weight(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());

    public final int weight;

    public Weight(androidx.compose.ui.text.font.FontWeight real) {
        super(real);
        this.weight = real.getWeight();
    }
}
