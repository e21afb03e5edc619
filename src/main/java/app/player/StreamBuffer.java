/*
 * Byte accumulator tied to a Y1.F_2 sink and a Y1.x_2. append copies the first n bytes of array to
 * writeOffset and advances it, growing the 16384-byte array when needed.
 */
package app.player;

import java.util.Arrays;

public final class StreamBuffer {
    public final Y1.F_2 sink;
    public byte[] buffer;
    public int writeOffset;
    public long bufferedDurationUs;
    public final Y1.x_2 sampleInfo;
    public long lastSampleTimeUs;

    public StreamBuffer(final Y1.F_2 sink) {
        this.sink = sink;
        this.buffer = new byte[16384];
        this.lastSampleTimeUs = -9223372036854775807L;
        this.sampleInfo = new Y1.x_2();
    }

    public final void append(final byte[] array, final int n) {
        final int writeOffset = this.writeOffset + n;
        byte[] buffer;
        if (writeOffset > (buffer = this.buffer).length) {
            // Growth at least doubles the array: at 16384 bytes, appending 1000 bytes at offset
            // 16000 grows it to 32768.
            buffer = Arrays.copyOf(buffer, Math.max(buffer.length * 2, writeOffset));
            this.buffer = buffer;
        }
        System.arraycopy(array, 0, buffer, this.writeOffset, n);
        this.writeOffset += n;
    }
}
