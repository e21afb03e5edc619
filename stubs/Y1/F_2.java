// Stand-in: an obfuscated name for Media3's TrackOutput (extractor sample sink). a sampleMetadata, b sampleData(data,
// length, part), c format, d/e sampleData(input, length, allowEndOfInput), f sampleData(data, length). The player
// calls the real methods, which hand on to the obfuscated ones with the values wrapped; an output the player hands
// in is wrapped (of), and its obfuscated methods hand on to the real ones.
package Y1;

import androidx.media3.common.DataReader;
import androidx.media3.common.Format;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.TrackOutput;

public interface F_2 extends TrackOutput {
    default void a(long timeUs, int flags, int size, int offset, E_2 cryptoData) {
        TrackOutput real = Of.unwrap(this);
        if (real == this) throw new AbstractMethodError("a");
        real.sampleMetadata(timeUs, flags, size, offset, cryptoData == null ? null : cryptoData.real);
    }

    default void b(C1.y_2 data, int length, int part) {
        TrackOutput real = Of.unwrap(this);
        if (real == this) throw new AbstractMethodError("b");
        real.sampleData(data.real, length, part);
    }

    default void c(z1.o_2 format) {
        TrackOutput real = Of.unwrap(this);
        if (real == this) throw new AbstractMethodError("c");
        real.format(format.real);
    }

    default int d(z1.g_2 input, int length, boolean allowEndOfInput) { return e(input, length, allowEndOfInput); }

    default int e(z1.g_2 input, int length, boolean allowEndOfInput) {
        TrackOutput real = Of.unwrap(this);
        if (real == this) throw new AbstractMethodError("e");
        try {
            return real.sampleData(input.real, length, allowEndOfInput, SAMPLE_DATA_PART_MAIN);
        } catch (java.io.IOException e) {
            throw Of.sneaky(e);
        }
    }

    default void f(int length, C1.y_2 data) { b(data, length, SAMPLE_DATA_PART_MAIN); }

    @Override default void format(Format format) { c(z1.o_2.of(format)); }

    /**
     * For an output that is not an Of, sampleDataPart is dropped here and e only ever passes the
     * main part on, unlike Media3's TrackOutput, where the implementing method receives the part
     * it is given.
     */
    @Override default int sampleData(DataReader input, int length, boolean allowEndOfInput, int sampleDataPart)
            throws java.io.IOException {
        return e(z1.g_2.of(input), length, allowEndOfInput);
    }

    @Override default void sampleData(ParsableByteArray data, int length, int sampleDataPart) {
        b(C1.y_2.of(data), length, sampleDataPart);
    }

    @Override default void sampleMetadata(long timeUs, int flags, int size, int offset, CryptoData cryptoData) {
        a(timeUs, flags, size, offset, cryptoData == null ? null : new E_2(cryptoData));
    }

    /** The stand-in for an output that the player hands in (the same one when it already is one). */
    static F_2 of(TrackOutput output) { return output instanceof F_2 ? (F_2) output : new Of(output); }

    /** A real TrackOutput under this name: every call goes to it. */
    final class Of implements F_2 {
        public final TrackOutput real;

        public Of(TrackOutput real) { this.real = real; }

        static TrackOutput unwrap(F_2 output) { return output instanceof Of ? ((Of) output).real : output; }

        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T { throw (T) t; }

        @Override public void durationUs(long durationUs) { real.durationUs(durationUs); }
        @Override public void format(Format format) { real.format(format); }
        @Override public int sampleData(DataReader input, int length, boolean allowEndOfInput, int part) throws java.io.IOException {
            return real.sampleData(input, length, allowEndOfInput, part);
        }
        @Override public void sampleData(ParsableByteArray data, int length, int part) { real.sampleData(data, length, part); }
        @Override public void sampleMetadata(long timeUs, int flags, int size, int offset, CryptoData cryptoData) {
            real.sampleMetadata(timeUs, flags, size, offset, cryptoData);
        }
    }
}
