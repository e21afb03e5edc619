// Stand-in: an obfuscated name for Media3's Extractor (b init, c getUnderlyingImplementation, f sniff, h seek, k read,
// l getSniffFailureDetails, release). The player calls the real methods, which hand on to the obfuscated ones with
// what it is handed wrapped (Y1.o_2, Y1.n_2 as Y1.j_2, Y1.q_2).
package Y1;

import java.io.IOException;
import java.util.List;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.SniffFailure;

public interface m_2 extends Extractor {
    void b(o_2 output);

    m_2 c();

    boolean f(n_2 input);

    void h(long position, long timeUs);

    int k(n_2 input, q_2 seekPosition) throws IOException;

    List l();

    @Override default void init(ExtractorOutput output) { b(o_2.of(output)); }

    /**
     * Media3's Extractor defaults this to the extractor itself, and its sniff failures to an empty
     * list. Here c and l must supply both.
     */
    @Override default Extractor getUnderlyingImplementation() { return c(); }

    @Override default boolean sniff(ExtractorInput input) { return f(n_2.of(input)); }

    @Override default void seek(long position, long timeUs) { h(position, timeUs); }

    @Override default int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        return k(n_2.of(input), q_2.of(seekPosition));
    }

    @SuppressWarnings("unchecked")
    @Override default List<SniffFailure> getSniffFailureDetails() { return (List<SniffFailure>) l(); }
}
