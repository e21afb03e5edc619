// Stand-in: an obfuscated name for DataStore's PreferenceDataStoreSingletonDelegate (the preferencesDataStore
// property delegate). a: getValue, the one store per file for the process.
package p1;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

public final class b_2 {
    private final ReadOnlyProperty<Context, DataStore<Preferences>> real;

    public b_2(ReadOnlyProperty<Context, DataStore<Preferences>> real) {
        this.real = real;
    }

    public m1.h_2 a(Context context, KProperty property) {
        return m1.h_2.of(real.getValue(context, property));
    }
}
