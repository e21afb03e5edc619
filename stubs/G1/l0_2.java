// Stand-in: an obfuscated name for Media3's SeekParameters (c: EXACT, e: DEFAULT). Wraps the real value.
package G1;

import androidx.media3.exoplayer.SeekParameters;

public final class l0_2 {
    public static final l0_2 c = new l0_2(SeekParameters.EXACT);
    public static final l0_2 e = new l0_2(SeekParameters.DEFAULT);

    public final SeekParameters real;

    public l0_2(SeekParameters real) {
        this.real = real;
    }
}
