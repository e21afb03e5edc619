// Stand-in: another name for Compose's Composer, sharing runtime.Composer's wrapper.
package compose;

public class Composer extends runtime.Composer {
    public Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public static Composer of(androidx.compose.runtime.Composer composer) {
        if (composer instanceof Composer) return (Composer) composer;
        return new Composer(composer instanceof L.p_2 ? ((L.p_2) composer).real : composer);
    }
}
