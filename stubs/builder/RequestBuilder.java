// Stand-in: an invented name for OkHttp's Request.Builder (another name for B2.i_2, which it extends): header, build.
package builder;

import okhttp3.Request;

public class RequestBuilder extends B2.i_2 {
    public RequestBuilder(Request.Builder real) {
        super(real);
    }

    public RequestBuilder header(String name, String value) {
        w(name, value);
        return this;
    }

    public Request build() {
        return k();
    }
}
