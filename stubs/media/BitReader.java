// Stand-in: a name for Media3's ParsableBitArray (bitsRemaining: bitsLeft, readBits, alignToByte: byteAlign), wrapping one.
package media;

import androidx.media3.common.util.ParsableBitArray;

public final class BitReader {
    public final ParsableBitArray real;

    public BitReader(ParsableBitArray real) {
        this.real = real;
    }

    public int bitsRemaining() { return real.bitsLeft(); }
    public int readBits(int numBits) { return real.readBits(numBits); }
    public void alignToByte() { real.byteAlign(); }
}
