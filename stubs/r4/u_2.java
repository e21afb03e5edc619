// Stand-in: an obfuscated name for OkHttp's OkHttpClient.Builder; wraps the real builder (a: connectTimeout in
// seconds; b: readTimeout; r: the write timeout in ms, set as a field, applied when the client is built).
package r4;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class u_2 {
    public final OkHttpClient.Builder real = new OkHttpClient.Builder();
    public int r = 10_000;

    public u_2 a(long seconds) {
        real.connectTimeout(seconds, TimeUnit.SECONDS);
        return this;
    }

    public u_2 b(long n, TimeUnit unit) {
        real.readTimeout(n, unit);
        return this;
    }
}
