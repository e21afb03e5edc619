// Stand-in: an invented name for OkHttp's Response (another name for r4.A_2, which it extends): isSuccessful, and
// the body as HttpResponseBody.
package http;

import okhttp3.Response;

public class HttpResponse extends r4.A_2 {
    public final HttpResponseBody body;

    public HttpResponse(Response real) {
        super(real);
        this.body = real.body() == null ? null : new HttpResponseBody(real.body());
    }

    public boolean isSuccessful() {
        return b();
    }
}
