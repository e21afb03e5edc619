// Stand-in: a name for Compose's FontWeight (shares K0.k_2: HEAVY and BOLD Bold, REGULAR Normal, SUBTLE Light, MEDIUM,
// SEMI_BOLD; weight: the numeric weight; the exact
// weights the minified code used are a guess).
package font;

public final class FontWeight extends K0.k_2 {
    public static final FontWeight HEAVY = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getBold());
    public static final FontWeight REGULAR = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getNormal());
    public static final FontWeight SUBTLE = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getLight());
    /** the weight of the channel list's "records" label (guess: Medium) */
    public static final FontWeight emphasized = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getMedium());

    /** Bold, Medium and SemiBold under the names UiHelpersKt reads */
    public static final FontWeight BOLD = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getBold());
    public static final FontWeight MEDIUM = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getMedium());
    public static final FontWeight SEMI_BOLD = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());

    /** the numeric weight (100-1000) */
    public final int weight;

    public FontWeight(androidx.compose.ui.text.font.FontWeight real) {
        super(real);
        this.weight = real.getWeight();
    }

    /** A font weight under any stand-in name (or a real one) as K0.k_2. */
    public static K0.k_2 weight(Object weight) {
        if (weight == null || weight instanceof K0.k_2) return (K0.k_2) weight;
        return new FontWeight((androidx.compose.ui.text.font.FontWeight) weight);
    }
}
