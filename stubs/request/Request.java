// Stand-in: an invented name for OkHttp's Request, wrapped (newBuilder hands on).
package request;

public final class Request {
    public final okhttp3.Request real;

    public Request(okhttp3.Request real) {
        this.real = real;
    }

    public builder.RequestBuilder newBuilder() {
        return new builder.RequestBuilder(real.newBuilder());
    }
}
