// Stand-in: an invented name for OkHttp's ResponseBody (another name for r4.C_2, which it extends): source.
package http;

import okhttp3.ResponseBody;
import okio.BufferedSource;

public class HttpResponseBody extends r4.C_2 {
    public HttpResponseBody(ResponseBody real) {
        super(real);
    }

    public BufferedSource source() {
        return real.source();
    }
}
