// Stand-in: an obfuscated name for OkHttp's Http2Connection (a: close(connectionCode, streamCode, cause), the
// ErrorCodes given as their ordinal + 1, as the minifier unboxed them); it wraps the real connection.
package y4;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public final class n_2 {
    public final Http2Connection real;

    public n_2(Http2Connection real) {
        this.real = real;
    }

    public void a(int connectionCode, int streamCode, IOException cause) {
        // Codes outside 1 to ErrorCode.values().length throw ArrayIndexOutOfBoundsException.
        real.close$okhttp(ErrorCode.values()[connectionCode - 1], ErrorCode.values()[streamCode - 1], cause);
    }
}
