// Stand-in: a name for Compose's Composer (shares L.p_2: wraps the real one and is a Composer; also app.compose's
// name). The fields inserting and compoundKeyHash are kept current.
package runtime;

public class Composer extends L.p_2 implements app.compose.Composer {
    /** Composer.inserting, kept current. */
    public boolean inserting;
    /** Composer.compoundKeyHash, kept current. */
    public int compoundKeyHash;

    public Composer(androidx.compose.runtime.Composer real) {
        super(real instanceof L.p_2 ? ((L.p_2) real).real : real);
    }

    /** The stand-in for a composer the real library hands in (the same one when it already is one). */
    public static Composer of(androidx.compose.runtime.Composer composer) {
        return composer == null || composer instanceof Composer ? (Composer) composer : new Composer(composer);
    }

    /** A composer handed in as Object (a lambda's argument): wrapped when it is one, else unchanged. */
    public static Object received(Object value) {
        return value instanceof androidx.compose.runtime.Composer ? of((androidx.compose.runtime.Composer) value) : value;
    }

    @Override
    public void sync() {
        super.sync();
        inserting = O;
        compoundKeyHash = P;
    }

    /** consume, with a colour scheme handed out as material.ColorScheme (the other stand-in values as L.p_2 gives them). */
    @Override
    public <T> T consume(androidx.compose.runtime.CompositionLocal<T> key) {
        Object value = real.consume(key);
        if (value instanceof androidx.compose.material3.ColorScheme) {
            value = new material.ColorScheme((androidx.compose.material3.ColorScheme) value);
        }
        @SuppressWarnings("unchecked") T result = (T) value;
        return result;
    }
}
