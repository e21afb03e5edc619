// Stand-in: an obfuscated name for DataStore's ReplaceFileCorruptionHandler; produceNewData gives the data that
// replaces a corrupt file. The int is the minifier's merged-class selector.
package Y1;

import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import androidx.datastore.preferences.core.Preferences;

import kotlin.jvm.functions.Function1;

public final class H_2 {
    public final ReplaceFileCorruptionHandler<Preferences> real;

    public H_2(int kind, Function1 produceNewData) {
        real = new ReplaceFileCorruptionHandler<Preferences>(produceNewData);
    }
}
