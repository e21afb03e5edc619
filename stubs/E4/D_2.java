// Stand-in: an obfuscated name for okio's BufferedSource (what Okio.buffer gives, V3.a_2.E); okio's BufferedSource is
// sealed, so this wraps the real one (real) as a Source that reads and closes through it.
package E4;

/**
 * Only the three Source calls exist here; BufferedSource's reads such as readUtf8 must go through
 * real.
 */
public final class D_2 implements okio.Source {
    public final okio.BufferedSource real;

    public D_2(okio.BufferedSource real) {
        this.real = real;
    }

    @Override public long read(okio.Buffer sink, long byteCount) throws java.io.IOException { return real.read(sink, byteCount); }
    @Override public okio.Timeout timeout() { return real.timeout(); }
    @Override public void close() throws java.io.IOException { real.close(); }
}
