// Stand-in: an invented name for OkHttp's OkHttpClient.Builder (another name for r4.u_2, which it extends):
// connectTimeout in seconds, readTimeout.
package http;

import java.util.concurrent.TimeUnit;

public class HttpClientBuilder extends r4.u_2 {
    public HttpClientBuilder connectTimeout(long seconds) {
        a(seconds);
        return this;
    }

    public HttpClientBuilder readTimeout(long n, TimeUnit unit) {
        b(n, unit);
        return this;
    }
}
