/*
 * Sits between an extractor and its delegate output. While active, it collects incoming sample
 * bytes in a shared StreamBuffer and cuts them into frames itself instead of forwarding them. c
 * decides whether it is active each time a format arrives. Bytes arrive through b, e or f and are
 * appended to the buffer. Each call to a then scans the buffer, sends every complete frame with a
 * computed time to the buffer's sink, and keeps any partial tail for the next call.
 */
package app.player;

import java.io.EOFException;

public final class AudioPassthroughOutput implements Y1.F_2 {

    public final ExtractorWrapper wrapper;
    public final Y1.F_2 delegate;
    public final StreamBuffer buffer;
    public byte[] scratch;
    /**
     * Set in c from the wrapper's needsPatch and the format's "audio/mpeg" check; it stays false
     * until c runs, so every call passes through until then.
     */
    public boolean active;

    public AudioPassthroughOutput(ExtractorWrapper wrapper, Y1.F_2 delegate, StreamBuffer buffer) {
        this.wrapper = wrapper;
        this.delegate = delegate;
        this.buffer = buffer;
        this.scratch = new byte[8192];
    }

    @Override
    public final void a(long time, int flags, int size, int offset,
                        Y1.E_2 cryptoData) {
        if (!this.active) {
            this.delegate.a(time, flags, size, offset, cryptoData);
            return;
        }
        StreamBuffer r = this.buffer;
        // Only the first sample time after a reset anchors the timeline; ExtractorWrapper.h puts
        // the unset sentinel back. Later times passed in are ignored, and frame times come from
        // the running bufferedDurationUs instead.
        if (r.lastSampleTimeUs == -9223372036854775807L) {
            r.lastSampleTimeUs = time;
            r.bufferedDurationUs = 0L;
        }

        int idx = 0;
        int end = r.writeOffset;
        // The scan moves one byte at a time until the big-endian word at idx passes info.a. Fewer
        // than 4 bytes left ends the scan.
        while (end - idx >= 4) {
            int sync = (r.buffer[idx] & 0xFF) << 24
                    | (r.buffer[idx + 1] & 0xFF) << 16
                    | (r.buffer[idx + 2] & 0xFF) << 8
                    | (r.buffer[idx + 3] & 0xFF);
            Y1.x_2 info = r.sampleInfo;
            if (info.a(sync)) {
                int flen = info.b;
                if (flen > 0) {
                    // A frame whose bytes have not all arrived stops the scan, so it is tried
                    // again once more data is appended.
                    if (end - idx < flen) {
                        break;
                    }
                    C1.y_2 chunk = new C1.y_2(H3.k_2.O0(r.buffer, idx, idx + flen));
                    r.sink.f(flen, chunk);
                    // Example: lastSampleTimeUs 1,000,000, bufferedDurationUs 2,304 and info.c
                    // 48,000 give 1,000,000 + 2,304,000,000 / 48,000 = 1,048,000.
                    long pts = r.lastSampleTimeUs
                            + (r.bufferedDurationUs * 1000000L) / info.c;
                    // The incoming flags, size, offset and cryptoData are not used while active;
                    // every emitted frame carries flags 1, offset 0 and null crypto data.
                    r.sink.a(pts, 1, flen, 0, null);
                    r.bufferedDurationUs += info.f;
                    idx += flen;
                    continue;
                }
            }
            idx++;
        }

        // Shifts the unconsumed tail to the front. Example: writeOffset 1,000 with idx 900 leaves
        // 100 bytes at offset 0 and writeOffset 100.
        if (idx > 0) {
            System.arraycopy(r.buffer, idx, r.buffer, 0, r.writeOffset - idx);
            r.writeOffset -= idx;
        }
    }

    @Override
    public final void b(C1.y_2 data, int size, int offset) {
        T3.p_2.f(data, "data");
        if (!this.active) {
            this.delegate.b(data, size, offset);
            return;
        }
        byte[] buf = new byte[size];
        data.e(buf, 0, size);
        this.buffer.append(buf, size);
    }

    @Override
    public final void c(z1.o_2 format) {
        T3.p_2.f(format, "format");
        this.active = this.wrapper.needsPatch && T3.p_2.a(format.n, "audio/mpeg");
        this.delegate.c(format);
    }

    @Override
    public final int d(z1.g_2 input, int length, boolean allowEndOfInput) {
        return this.e(input, length, allowEndOfInput);
    }

    @Override
    public final int e(z1.g_2 input, int length, boolean allowEndOfInput) {
        try {
            T3.p_2.f(input, "input");
            if (!this.active) {
                return this.delegate.e(input, length, allowEndOfInput);
            }
            if (this.scratch.length < length) {
                this.scratch = new byte[length];
            }
            // scratch only ever grows and is reused across calls. Only the i bytes actually
            // returned are appended, which may be fewer than length.
            int i = input.v(this.scratch, 0, length);
            if (i == -1) {
                if (allowEndOfInput) return -1;
                throw new EOFException();
            }
            this.buffer.append(this.scratch, i);
            return i;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void f(int size, C1.y_2 data) {
        this.b(data, size, 0);
    }

    // Rethrows checked exceptions from the reader without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
