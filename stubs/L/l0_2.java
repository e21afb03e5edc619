// Stand-in: an obfuscated name for Compose's CompositionLocalMap as the composer hands it out
// (currentCompositionLocalMap). It wraps the real map; L.d_2.W hands the real one on to the node setter.
package L;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class l0_2 implements L.CompositionLocalMap {
    public final CompositionLocalMap real;

    public l0_2(CompositionLocalMap real) {
        this.real = real;
    }

    public static l0_2 of(CompositionLocalMap map) {
        // An l0_2 comes back as is rather than wrapped twice, and null stays null.
        return map == null || map instanceof l0_2 ? (l0_2) map : new l0_2(map);
    }

    public static Object unwrap(Object value) {
        return value instanceof l0_2 ? ((l0_2) value).real : value;
    }

    @Override public <T> T get(CompositionLocal<T> key) { return real.get(key); }
    @Override public boolean equals(Object o) { return o instanceof l0_2 ? ((l0_2) o).real.equals(real) : real.equals(o); }
    @Override public int hashCode() { return real.hashCode(); }
}
