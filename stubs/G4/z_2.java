// Stand-in: an obfuscated name for Coil's ExceptionCatchingSource (BitmapFactoryDecoder's private source that keeps
// the exception a read threw, for after BitmapFactory swallowed it): reads go through the real one (made by name);
// k is its exception, kept current after each read.
package G4;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public final class z_2 extends okio.ForwardingSource {
    public Object k;
    private final Method exception;

    public z_2(E4.j_2 delegate) {
        super(make(delegate));
        try {
            exception = delegate().getClass().getMethod("getException");
            exception.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static okio.Source make(okio.Source delegate) {
        try {
            Constructor<?> c = Class.forName("coil.decode.BitmapFactoryDecoder$ExceptionCatchingSource").getConstructor(okio.Source.class);
            c.setAccessible(true);
            return (okio.Source) c.newInstance(delegate);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) throws java.io.IOException {
        try {
            return super.read(sink, byteCount);
        } finally {
            try {
                k = exception.invoke(delegate());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
