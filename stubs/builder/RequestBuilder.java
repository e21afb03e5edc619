// Stand-in: an invented name for OkHttp's Request.Builder, wrapped (header and build hand on).
package builder;

public final class RequestBuilder {
    public final okhttp3.Request.Builder real;

    public RequestBuilder(okhttp3.Request.Builder real) {
        this.real = real;
    }

    public RequestBuilder header(String name, String value) {
        real.header(name, value);
        return this;
    }

    public request.Request build() {
        return new request.Request(real.build());
    }
}
