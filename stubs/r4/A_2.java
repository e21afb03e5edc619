// Stand-in: an obfuscated name for OkHttp's Response; wraps the real response (l: code, o: body, b: isSuccessful).
package r4;

import java.io.Closeable;

import okhttp3.Response;

public class A_2 implements Closeable {
    public final Response real;
    public final int l;
    public final C_2 o;

    public A_2(Response real) {
        this.real = real;
        this.l = real.code();
        this.o = real.body() == null ? null : new C_2(real.body());
    }

    public boolean b() {
        return real.isSuccessful();
    }

    @Override
    public void close() {
        real.close();
    }
}
