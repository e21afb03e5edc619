// Stand-in: a name for androidx.datastore's MutablePreferences; MutablePreferences(true) is a new empty set of
// preferences (the real one, in real).
package preferences;

import androidx.datastore.preferences.core.Preferences;

public final class MutablePreferences {
    public final androidx.datastore.preferences.core.MutablePreferences real;

    public MutablePreferences(boolean startFrozen) {
        real = new androidx.datastore.preferences.core.MutablePreferences(new java.util.LinkedHashMap<Preferences.Key<?>, Object>(), startFrozen);
    }
}
