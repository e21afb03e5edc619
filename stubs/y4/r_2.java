// Stand-in: an obfuscated name for OkHttp's Http2Reader (a: nextFrame(requireSettings, handler)); it wraps the real
// reader and closes it.
package y4;

import java.io.IOException;

import okhttp3.internal.http2.Http2Reader;

public final class r_2 implements java.io.Closeable {
    public final Http2Reader real;

    public r_2(Http2Reader real) {
        this.real = real;
    }

    public boolean a(boolean requireSettings, Object handler) throws IOException {
        // Any handler but an Http2Reader.Handler throws ClassCastException.
        return real.nextFrame(requireSettings, (Http2Reader.Handler) handler);
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
