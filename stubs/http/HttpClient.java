// Stand-in: a name for OkHttp's OkHttpClient, built from the builder stand-in; it is the real client.
package http;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class HttpClient extends OkHttpClient {
    public HttpClient(HttpClientBuilder builder) {
        super(builder.real.writeTimeout(builder.r, TimeUnit.MILLISECONDS));
    }

    /** newCall for a request under its stand-in name; the call's execute gives the response as HttpResponse. */
    public PendingCall newCall(request.Request request) {
        return new PendingCall(newCall(request.real));
    }

    /** OkHttp's Call (the real one, wrapped): execute. */
    public static final class PendingCall {
        public final okhttp3.Call real;

        public PendingCall(okhttp3.Call real) {
            this.real = real;
        }

        public HttpResponse execute() throws java.io.IOException {
            return new HttpResponse(real.execute());
        }
    }
}
