// Stand-in: an invented name for OkHttp's Response, wrapped.
package http;

public final class Response {
    public final okhttp3.Response real;

    public Response(okhttp3.Response real) {
        this.real = real;
    }
}
