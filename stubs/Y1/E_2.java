// Stand-in: an obfuscated name for Media3's TrackOutput.CryptoData, wrapping the real one (passed through).
package Y1;

import androidx.media3.extractor.TrackOutput;

public final class E_2 {
    public final TrackOutput.CryptoData real;

    public E_2(TrackOutput.CryptoData real) { this.real = real; }
}
