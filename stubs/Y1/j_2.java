// Stand-in: an obfuscated name for Media3's DefaultExtractorInput (e: readFully(buffer, offset, length,
// allowEndOfInput), m: peekFully(buffer, offset, length, allowEndOfInput); fields k length, l position, n peek
// offset from the position, the private peekBufferPosition), wrapping the input the extractor is handed. The fields
// are kept current after each call; a peek offset the code writes (n = 0 after a probe) is applied to the real
// input before the next call (0: resetPeekPosition).
package Y1;

import java.io.IOException;

import androidx.media3.extractor.ExtractorInput;

public class j_2 implements n_2 {
    public final ExtractorInput real;
    /**
     * Only n is written back to the input, in apply. A value stored in k or l is replaced when the
     * next read, peek, skip or peek reset finishes. Media3's DefaultExtractorInput, by contrast,
     * keeps its position and length in its own fields.
     */
    public long k;
    public long l;
    public int n;

    public j_2(ExtractorInput real) {
        this.real = real;
        update();
    }

    public boolean e(byte[] target, int offset, int length, boolean allowEndOfInput) {
        try {
            return readFully(target, offset, length, allowEndOfInput);
        } catch (IOException e) {
            throw j_2.<RuntimeException>sneakyThrow(e);
        }
    }

    public boolean m(byte[] target, int offset, int length, boolean allowEndOfInput) {
        try {
            return peekFully(target, offset, length, allowEndOfInput);
        } catch (IOException e) {
            throw j_2.<RuntimeException>sneakyThrow(e);
        }
    }

    private void apply() throws IOException {
        if (n != real.getPeekPosition() - real.getPosition()) {
            real.resetPeekPosition();
            if (n > 0) real.advancePeekPosition(n);
        }
    }

    private void update() {
        k = real.getLength();
        l = real.getPosition();
        n = (int) (real.getPeekPosition() - real.getPosition());
    }

    @Override public int read(byte[] buffer, int offset, int length) throws IOException {
        apply();
        try { return real.read(buffer, offset, length); } finally { update(); }
    }

    @Override public boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException {
        apply();
        try { return real.readFully(target, offset, length, allowEndOfInput); } finally { update(); }
    }

    @Override public void readFully(byte[] target, int offset, int length) throws IOException {
        apply();
        try { real.readFully(target, offset, length); } finally { update(); }
    }

    @Override public int skip(int length) throws IOException {
        apply();
        try { return real.skip(length); } finally { update(); }
    }

    @Override public boolean skipFully(int length, boolean allowEndOfInput) throws IOException {
        apply();
        try { return real.skipFully(length, allowEndOfInput); } finally { update(); }
    }

    @Override public void skipFully(int length) throws IOException {
        apply();
        try { real.skipFully(length); } finally { update(); }
    }

    @Override public int peek(byte[] target, int offset, int length) throws IOException {
        apply();
        try { return real.peek(target, offset, length); } finally { update(); }
    }

    @Override public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException {
        apply();
        try { return real.peekFully(target, offset, length, allowEndOfInput); } finally { update(); }
    }

    @Override public void peekFully(byte[] target, int offset, int length) throws IOException {
        apply();
        try { real.peekFully(target, offset, length); } finally { update(); }
    }

    @Override public boolean advancePeekPosition(int length, boolean allowEndOfInput) throws IOException {
        apply();
        try { return real.advancePeekPosition(length, allowEndOfInput); } finally { update(); }
    }

    @Override public void advancePeekPosition(int length) throws IOException {
        apply();
        try { real.advancePeekPosition(length); } finally { update(); }
    }

    @Override public void resetPeekPosition() {
        real.resetPeekPosition();
        update();
    }

    @Override public long getPeekPosition() {
        try { apply(); } catch (IOException e) { throw j_2.<RuntimeException>sneakyThrow(e); }
        return real.getPeekPosition();
    }

    @Override public long getPosition() { return real.getPosition(); }

    @Override public long getLength() { return real.getLength(); }

    @Override public <E extends Throwable> void setRetryPosition(long position, E e) throws E {
        real.setRetryPosition(position, e);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
