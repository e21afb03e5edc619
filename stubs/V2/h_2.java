// Stand-in: an obfuscated name for Coil's ExifInterfaceInputStream (package-private in Coil, made by name): reads go
// through it.
package V2;

import java.io.IOException;
import java.io.InputStream;

public final class h_2 extends InputStream {
    private final InputStream real;

    public h_2(InputStream delegate) {
        try {
            java.lang.reflect.Constructor<?> c = Class.forName("coil.decode.ExifInterfaceInputStream").getConstructor(InputStream.class);
            c.setAccessible(true);
            this.real = (InputStream) c.newInstance(delegate);
        } catch (ReflectiveOperationException e) {
            // A missing Coil class or constructor fails here as IllegalStateException, wrapping
            // the reflective error.
            throw new IllegalStateException(e);
        }
    }

    @Override public int read() throws IOException { return real.read(); }
    @Override public int read(byte[] b) throws IOException { return real.read(b); }
    @Override public int read(byte[] b, int off, int len) throws IOException { return real.read(b, off, len); }
    @Override public long skip(long n) throws IOException { return real.skip(n); }
    @Override public int available() throws IOException { return real.available(); }
    @Override public void close() throws IOException { real.close(); }
}
