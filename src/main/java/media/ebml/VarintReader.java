/*
 * Reads EBML variable-length integers, whose byte length is given by the position of the first set
 * bit in the first byte. readVarint keeps readState between calls, so a call that fails after the
 * first byte resumes at the remaining bytes.
 */
package media.ebml;

import Y1.j_2;

public final class VarintReader {
    /**
     * The mask at index i marks length i + 1 and is the marker bit removed on decoding.
     */
    public static final long[] LENGTH_MASKS = {128, 64, 32, 16, 8, 4, 2, 1};
    public final byte[] buffer;
    public int readState;
    public int varintLength;

    /**
     * Example: length 2 with bytes 0x40 0x7F gives 127 when the marker is removed, and 0x407F =
     * 16511 when it is kept.
     */
    public static long decodeVarint(int length, boolean removeMarker, byte[] buffer) {
        long value = buffer[0] & 255;
        if (removeMarker) {
            value &= ~LENGTH_MASKS[length - 1];
        }
        for (int i = 1; i < length; i++) {
            value = (value << 8) | (buffer[i] & 255);
        }
        return value;
    }

    /**
     * Example: 0x1A first has bit 0x10 set, at index 3, so the length is 4; a zero byte has no
     * marker and gives -1.
     */
    public static int lengthFromFirstByte(int firstByte) {
        for (int i = 0; i < 8; i++) {
            if ((LENGTH_MASKS[i] & firstByte) != 0) {
                return i + 1;
            }
        }
        return -1;
    }

    // Returns -1 when the input ended before the first byte, -2 when the varint is longer than maxLength.
    public final long readVarint(j_2 input, boolean allowEndOfInput, boolean removeMarker, int maxLength) {
        byte[] buffer = this.buffer;
        if (this.readState == 0) {
            if (!input.e(buffer, 0, 1, allowEndOfInput)) {
                return -1L;
            }
            this.varintLength = lengthFromFirstByte(buffer[0] & 255);
            if (this.varintLength == -1) {
                throw new IllegalStateException("No valid varint length mask found");
            }
            this.readState = 1;
        }
        int length = this.varintLength;
        // A too-long varint resets the state and returns -2 with its first byte already consumed.
        if (length > maxLength) {
            this.readState = 0;
            return -2L;
        }
        // The remaining bytes must be present, since end of input is no longer allowed here.
        if (length != 1) {
            input.e(buffer, 1, length - 1, false);
        }
        this.readState = 0;
        return decodeVarint(this.varintLength, removeMarker, buffer);
    }

    public VarintReader() {
        byte[] bytes = new byte[8];
        this.buffer = bytes;
    }

}
