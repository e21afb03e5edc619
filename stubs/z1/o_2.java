// Stand-in: an obfuscated name for Media3's Format, wrapping the real one (n: sampleMimeType; a: buildUpon, as z1.n_2;
// new o_2(builder): Builder.build).
package z1;

import androidx.media3.common.Format;

public final class o_2 {
    public final Format real;
    public final String n;

    public o_2(Format real) {
        this.real = real;
        this.n = real.sampleMimeType;
    }

    public o_2(n_2 builder) { this(builder.build()); }

    public static o_2 of(Format real) { return new o_2(real); }

    public n_2 a() { return new n_2(real.buildUpon(), real.sampleMimeType); }
}
