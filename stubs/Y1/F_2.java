// Stand-in: an obfuscated name for Media3's TrackOutput (extractor sample sink).
package Y1;

import androidx.media3.extractor.TrackOutput;

public interface F_2 extends TrackOutput {
}
