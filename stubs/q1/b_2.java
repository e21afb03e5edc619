// Stand-in: an obfuscated name for DataStore's MutablePreferences, the value an edit block is handed (m1.h_2.edit
// wraps it). c: get, d: set, e: set (a string set), b: checkNotFrozen; a is the preferences map, a live view of
// the real one under the stand-in keys.
package q1;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class b_2 {
    public final MutablePreferences real;
    public final Map a;

    public b_2(MutablePreferences real) {
        this.real = real;
        this.a = new KeyView(real.getPreferencesMap$datastore_preferences_core());
    }

    public void b() { real.checkNotFrozen$datastore_preferences_core(); }
    public Object c(d_2 key) { return real.get(key.real); }
    public void d(d_2 key, Object value) { real.set(key.real, value); }
    public void e(d_2 key, Set value) { real.set(key.real, value); }

    /** The real preferences map, read and changed under stand-in keys. */
    private static final class KeyView extends AbstractMap<Object, Object> {
        /**
         * put throws UnsupportedOperationException here, unlike the real mutable preferences map,
         * and get with a d_2 key gives null, as no stored key equals it.
         */
        private final Map<Preferences.Key<?>, Object> map;

        KeyView(Map<Preferences.Key<?>, Object> map) { this.map = map; }

        @Override public Set<Map.Entry<Object, Object>> entrySet() { return (Set) map.entrySet(); }
        @Override public Object remove(Object key) { return map.remove(key instanceof d_2 ? ((d_2) key).real : key); }
    }
}
