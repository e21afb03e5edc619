// Stand-in: an obfuscated name for Media3's AviExtractor (b init, f sniff, h seek, k read), wrapping the real one;
// the player's ExtractorWrapper runs it with its own output and (patched) input.
package a2;

import androidx.media3.extractor.avi.AviExtractor;

public final class b_2 {
    public final AviExtractor real;

    public b_2() { this(new AviExtractor()); }

    public b_2(AviExtractor real) { this.real = real; }

    public void b(Y1.o_2 output) { real.init(output); }

    public boolean f(Y1.n_2 input) {
        try {
            return real.sniff(input);
        } catch (java.io.IOException e) {
            throw sneaky(e);
        }
    }

    public void h(long position, long timeUs) { real.seek(position, timeUs); }

    public int k(Y1.n_2 input, Y1.q_2 seekPosition) {
        try {
            return real.read(input, seekPosition.real);
        } catch (java.io.IOException e) {
            throw sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T { throw (T) t; }
}
