/*
 * Every method forwards to the wrapped input with the same arguments and returns its result. The
 * full reads and the peeks then run patch over exactly the bytes that call filled. Plain read, the
 * skips and the peek-position moves pass through untouched, so position and peek state are the
 * wrapped input's own.
 */
package input;

import java.io.IOException;
import java.util.List;

import app.player.CodecTags;

/**
 * The input that ExtractorWrapper hands its inner (AVI) extractor once a DivX signature was found: every header range
 * read or peeked in full (readFully, peek, peekFully) has the DivX 3/4 and MP43 FourCC tags (CodecTags.divxFourccBytes) replaced by XVID, which the AVI
 * extractor takes as MPEG-4 video; Mp4vRewritingOutput then labels that track video/mp43 again for the MS-MPEG4
 * renderer. Everything else goes to the wrapped input.
 */
public final class PatchedExtractorInput implements Y1.n_2 {

    public final Y1.j_2 input;

    public PatchedExtractorInput(Y1.j_2 input) {
        this.input = input;
    }

    /** Replaces each DivX FourCC found within buffer[offset, offset + length) by XVID. */
    private static void patch(byte[] buffer, int offset, int length) {
        byte[] xvid = CodecTags.xvidFourccBytes;
        List tags = CodecTags.divxFourccBytes;
        int end = offset + length;
        // Each start position needs four bytes inside the range, so offset 0 with length 10 tests
        // positions 0 to 6; a tag split across the ranges of two separate calls is not seen.
        for (int i = offset; i + 4 <= end; i++) {
            for (Object item : tags) {
                byte[] tag = (byte[]) item;
                // Only the first four bytes of each tag are compared.
                if (buffer[i] == tag[0] && buffer[i + 1] == tag[1] && buffer[i + 2] == tag[2] && buffer[i + 3] == tag[3]) {
                    System.arraycopy(xvid, 0, buffer, i, 4);
                    // Once a tag matches at a position, the remaining tags are not tested there;
                    // scanning resumes at the next byte.
                    break;
                }
            }
        }
    }

    /** Sample data comes through here (TrackOutput.sampleData reads it as a DataReader): it is left as it is. */
    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return this.input.read(buffer, offset, length);
    }

    @Override
    public boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException {
        boolean read = this.input.readFully(target, offset, length, allowEndOfInput);
        // A false result means end of input was met, so no bytes are scanned.
        if (read) patch(target, offset, length);
        return read;
    }

    @Override
    public void readFully(byte[] target, int offset, int length) throws IOException {
        this.input.readFully(target, offset, length);
        // If the wrapped call throws, patch never runs.
        patch(target, offset, length);
    }

    @Override
    public int skip(int length) throws IOException {
        return this.input.skip(length);
    }

    @Override
    public boolean skipFully(int length, boolean allowEndOfInput) throws IOException {
        return this.input.skipFully(length, allowEndOfInput);
    }

    @Override
    public void skipFully(int length) throws IOException {
        this.input.skipFully(length);
    }

    @Override
    public int peek(byte[] target, int offset, int length) throws IOException {
        int peeked = this.input.peek(target, offset, length);
        // Only the bytes actually peeked are scanned: asking for 8 and getting 5 scans 5, and 0 or
        // a negative end-of-input result scans none.
        if (peeked > 0) patch(target, offset, peeked);
        return peeked;
    }

    @Override
    public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException {
        boolean peeked = this.input.peekFully(target, offset, length, allowEndOfInput);
        if (peeked) patch(target, offset, length);
        return peeked;
    }

    @Override
    public void peekFully(byte[] target, int offset, int length) throws IOException {
        this.input.peekFully(target, offset, length);
        // Patching runs on every peek and read of a range, so bytes peeked and later read again
        // are patched each time.
        patch(target, offset, length);
    }

    @Override
    public boolean advancePeekPosition(int length, boolean allowEndOfInput) throws IOException {
        return this.input.advancePeekPosition(length, allowEndOfInput);
    }

    @Override
    public void advancePeekPosition(int length) throws IOException {
        this.input.advancePeekPosition(length);
    }

    @Override
    public void resetPeekPosition() {
        this.input.resetPeekPosition();
    }

    @Override
    public long getPeekPosition() {
        return this.input.getPeekPosition();
    }

    @Override
    public long getPosition() {
        return this.input.getPosition();
    }

    @Override
    public long getLength() {
        return this.input.getLength();
    }

    @Override
    public <E extends Throwable> void setRetryPosition(long position, E e) throws E {
        this.input.setRetryPosition(position, e);
    }
}
