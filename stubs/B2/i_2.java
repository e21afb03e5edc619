// Stand-in: an obfuscated name for OkHttp's Request.Builder; wraps the real builder (H: url, y: method,
// w: header, k: build).
package B2;

import okhttp3.Request;
import okhttp3.RequestBody;

public class i_2 {
    public final Request.Builder real;

    public i_2() {
        this(new Request.Builder());
    }

    /** A builder the real library made (Request.newBuilder). */
    public i_2(Request.Builder real) {
        this.real = real;
    }

    public i_2 H(String url) { real.url(url); return this; }
    public i_2 y(String method, RequestBody body) { real.method(method, body); return this; }
    public i_2 w(String name, String value) { real.header(name, value); return this; }
    public Request k() { return real.build(); }
}
