// Stand-in: an obfuscated name for the minifier's merge of okio's InputStream adapters (kind 1: a BufferedSource's
// inputStream()); hands on to the real adapter.
package E4;

import java.io.IOException;
import java.io.InputStream;

public final class g_2 extends InputStream {
    private final InputStream real;
    public final int kind;

    public g_2(D_2 source, int kind) {
        this.kind = kind;
        // kind is only stored: every instance reads from the BufferedSource's inputStream(),
        // whatever kind says.
        this.real = source.real.inputStream();
    }

    @Override public int read() throws IOException { return real.read(); }
    @Override public int read(byte[] b, int off, int len) throws IOException { return real.read(b, off, len); }
    @Override public int available() throws IOException { return real.available(); }
    @Override public void close() throws IOException { real.close(); }
}
