// Stand-in: a name for OkHttp's OkHttpClient.Builder (connectTimeout in seconds, readTimeout); shares r4.u_2's
// wrapper of the real builder.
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
