// Stand-in: an obfuscated name for Media3's EbmlProcessor (the MKV reader's element handler), wrapping one.
package Y1;

import androidx.media3.extractor.mkv.EbmlProcessor;

public class H_2 {
    public final EbmlProcessor processor;

    public H_2(EbmlProcessor processor) {
        this.processor = processor;
    }
}
