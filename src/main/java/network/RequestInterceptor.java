/*
 * Each intercepted request is rebuilt from its builder, with header() replacing any existing
 * User-Agent value, and the rebuilt copy goes on down the chain; the response comes back
 * unchanged.
 */
package network;

import app.pages.PlayerState;
import http.Interceptor;
import http.Response;
import net.Chain;
import builder.RequestBuilder;
import request.Request;

// ── Sets the app's User-Agent header on every request ──
public final class RequestInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) {
        // Builds a copy of the request; only the User-Agent header is replaced.
        RequestBuilder newBuilder = ((Request) chain.request).newBuilder();
        PlayerState playerState = PlayerState.instance;
        // Header value is read from the shared player state each time, so changes apply to later
        // requests.
        newBuilder.header("User-Agent", PlayerState.userAgent);
        // The original request object is left as it was; only the built copy goes on.
        return chain.proceed(newBuilder.build());
    }
}
