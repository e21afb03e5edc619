// Stand-in: an obfuscated name for Media3's DefaultExtractorInput (e: readFully(buffer, offset, length,
// allowEndOfInput)), wrapping the input the extractor is handed.
package Y1;

import java.io.IOException;

import androidx.media3.extractor.ExtractorInput;

public class j_2 {
    public final ExtractorInput real;

    public j_2(ExtractorInput real) {
        this.real = real;
    }

    public boolean e(byte[] target, int offset, int length, boolean allowEndOfInput) {
        try {
            return real.readFully(target, offset, length, allowEndOfInput);
        } catch (IOException e) {
            throw j_2.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
