// Stand-in: a name for OkHttp's OkHttpClient, built from the builder stand-in; it is the real client.
package http;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class HttpClient extends OkHttpClient {
    public HttpClient(HttpClientBuilder builder) {
        super(builder.real.writeTimeout(builder.r, TimeUnit.MILLISECONDS));
    }
}
