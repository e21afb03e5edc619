// Stand-in: a name for Compose's Composer (shares runtime.Composer's members). Of is the wrapper of a real composer
// that the library hands in: an L.p_2 (every call handed on, its fields kept current) under every Composer name; a
// colour scheme consumed through it comes as material.ColorScheme.
package app.compose;

public interface Composer extends runtime.Composer {
    class Of extends L.p_2 implements Composer {
        /** Composer.inserting, kept current. */
        public boolean inserting;
        /** Composer.compoundKeyHash, kept current. */
        public int compoundKeyHash;

        public Of(androidx.compose.runtime.Composer real) {
            super(real instanceof L.p_2 ? ((L.p_2) real).real : real);
        }

        /** The stand-in for a composer the real library hands in (the same one when it already is one). */
        public static Of of(androidx.compose.runtime.Composer composer) {
            return composer == null || composer instanceof Of ? (Of) composer : new Of(composer);
        }

        @Override
        public void sync() {
            super.sync();
            inserting = O;
            compoundKeyHash = P;
        }

        /** consume, with a colour scheme handed out as material.ColorScheme. */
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
}
