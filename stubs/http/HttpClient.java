// Stand-in: an invented name for OkHttp's OkHttpClient (another name for r4.v_2, which it extends): newCall, whose
// execute gives the response as HttpResponse.
package http;

import java.io.IOException;

import okhttp3.Request;

public class HttpClient extends r4.v_2 {
    public HttpClient(HttpClientBuilder builder) {
        super(builder);
    }

    public Call newCall(Request request) {
        return new Call(real.newCall(request));
    }

    public static final class Call {
        private final okhttp3.Call real;

        Call(okhttp3.Call real) {
            this.real = real;
        }

        public HttpResponse execute() throws IOException {
            return new HttpResponse(real.execute());
        }
    }
}
