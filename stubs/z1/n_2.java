// Stand-in: an obfuscated name for Media3's Format.Builder, wrapping the real one; the field m (sampleMimeType) is
// applied when the format is built.
package z1;

import androidx.media3.common.Format;

public final class n_2 {
    public final Format.Builder real;
    public String m;

    public n_2(Format.Builder real, String sampleMimeType) {
        this.real = real;
        this.m = sampleMimeType;
    }

    Format build() { return real.setSampleMimeType(m).build(); }
}
