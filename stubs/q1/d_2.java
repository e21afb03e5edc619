// Stand-in: an obfuscated name for DataStore's Preferences.Key. The real key is final, so this wraps one; its
// type parameter is only a compile-time tag (the stored value's own type decides how it is written).
package q1;

import androidx.datastore.preferences.core.Preferences;

/**
 * Two keys of one name are unequal in this stub, unlike DataStore's keys, which compare by name.
 */
public final class d_2 {
    public final Preferences.Key<Object> real;

    public d_2(String name) {
        real = new Preferences.Key<>(name);
    }
}
