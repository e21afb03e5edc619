// Stand-in: a name for Compose's CompositionLocalMap; the composer's current map comes wrapped (Of) and hands on.
package runtime;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
    class Of implements CompositionLocalMap {
        public final androidx.compose.runtime.CompositionLocalMap real;

        public Of(androidx.compose.runtime.CompositionLocalMap real) {
            this.real = real instanceof Of ? ((Of) real).real : real;
        }

        @Override
        public <T> T get(androidx.compose.runtime.CompositionLocal<T> key) {
            return real.get(key);
        }
    }
}
