// Stand-in: an obfuscated name for Media3's ExtractorOutput. An output the player is handed is wrapped (of); the
// player's own outputs implement the real methods.
package Y1;

import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.TrackOutput;

public interface o_2 extends ExtractorOutput {
    static o_2 of(ExtractorOutput output) { return output instanceof o_2 ? (o_2) output : new Of(output); }

    /** A real ExtractorOutput under this name: every call goes to it. */
    final class Of implements o_2 {
        public final ExtractorOutput real;

        public Of(ExtractorOutput real) { this.real = real; }

        @Override public TrackOutput track(int id, int type) { return real.track(id, type); }
        @Override public void endTracks() { real.endTracks(); }
        @Override public void seekMap(SeekMap seekMap) { real.seekMap(seekMap); }
    }
}
