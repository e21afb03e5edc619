// Stand-in: an obfuscated name for datastore's ReplaceFileCorruptionHandler (made with a kind and produceNewData).
// It wraps the real handler.
package Y1;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import androidx.datastore.preferences.core.Preferences;

import kotlin.jvm.functions.Function1;

public final class H_2 {
    public final ReplaceFileCorruptionHandler<Preferences> real;

    public H_2(int kind, Function1<? super CorruptionException, ? extends Preferences> produceNewData) {
        this.real = new ReplaceFileCorruptionHandler<>(produceNewData);
    }
}
