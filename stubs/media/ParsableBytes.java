// Stand-in: a name for Media3's ParsableByteArray, wrapped (data: its array; the reads hand on).
package media;

import androidx.media3.common.util.ParsableByteArray;

public final class ParsableBytes {
    public final ParsableByteArray real;
    public final byte[] data;

    public ParsableBytes(int limit) {
        this(new ParsableByteArray(limit));
    }

    public ParsableBytes(ParsableByteArray real) {
        this.real = real;
        // Read once here; the real getData gives the array in use now, which a reset with a new
        // array replaces.
        this.data = real.getData();
    }

    public void setPosition(int position) { real.setPosition(position); }
    public int bytesLeft() { return real.bytesLeft(); }
    public int readInt() { return real.readInt(); }
    public int readUnsignedByte() { return real.readUnsignedByte(); }
    public void readBytes(byte[] buffer, int offset, int length) { real.readBytes(buffer, offset, length); }
}
