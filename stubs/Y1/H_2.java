// Stand-in: an obfuscated name that the minifier gave two classes: DataStore's ReplaceFileCorruptionHandler
// (H_2(kind, produceNewData): produceNewData gives the data that replaces a corrupt file; the int is the minifier's
// merged-class selector) and Media3's EbmlProcessor (the MKV reader's element handler, H_2(processor)). Each
// constructor wraps its real object.
package Y1;

import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import androidx.datastore.preferences.core.Preferences;
import androidx.media3.extractor.mkv.EbmlProcessor;

import kotlin.jvm.functions.Function1;

public class H_2 {
    public final ReplaceFileCorruptionHandler<Preferences> real;
    public final EbmlProcessor processor;

    public H_2(int kind, Function1 produceNewData) {
        real = new ReplaceFileCorruptionHandler<Preferences>(produceNewData);
        processor = null;
    }

    public H_2(EbmlProcessor processor) {
        this.processor = processor;
        real = null;
    }
}
