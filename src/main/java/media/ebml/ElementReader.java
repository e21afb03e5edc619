/*
 * Reader state for EBML elements: the current element's id and size, a stack of open elements, and
 * an 8-byte scratch buffer used to read fixed-width integers.
 */
package media.ebml;

import Y1.H_2;
import Y1.j_2;

import java.util.ArrayDeque;

public final class ElementReader {
    public H_2 handler;
    public int state;
    public int elementId;
    public long elementSize;
    public final byte[] scratch;
    public final ArrayDeque elementStack;
    public final VarintReader varintReader;

    // Reads a big-endian unsigned integer of byteCount bytes.
    public final long readUnsigned(j_2 input, int byteCount) {
        byte[] bytes = this.scratch;
        input.e(bytes, 0, byteCount, false);
        long value = 0;
        for (int index = 0; index < byteCount; index++) {
            value = (value << 8) | (bytes[index] & 255);
        }
        return value;
    }

    public ElementReader() {
        byte[] bytes = new byte[8];
        this.scratch = bytes;
        this.elementStack = new ArrayDeque();
        this.varintReader = new VarintReader();
    }
}
