// Stand-in: an invented name for OkHttp's Interceptor.Chain; wraps the real chain (request: the request, as a field;
// proceed).
package net;

import java.io.IOException;

public final class Chain {
    public final okhttp3.Interceptor.Chain real;
    public final request.Request request;

    public Chain(okhttp3.Interceptor.Chain real) {
        this.real = real;
        this.request = new request.Request(real.request());
    }

    /** Interceptor.Chain.proceed; an IOException goes on unchecked, as from Kotlin. */
    public http.Response proceed(okhttp3.Request request) {
        try {
            return new http.Response(real.proceed(request));
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
