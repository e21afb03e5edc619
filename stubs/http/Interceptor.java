// Stand-in: an invented name for OkHttp's Interceptor, which the app implements as intercept(net.Chain). It does not
// extend okhttp3.Interceptor (that would shadow the app's net.Chain with the inherited member type Chain); real()
// gives the OkHttp interceptor that hands OkHttp's calls on with the chain wrapped.
package http;

public interface Interceptor {
    Response intercept(net.Chain chain);

    default okhttp3.Interceptor real() {
        return chain -> intercept(new net.Chain(chain)).real;
    }
}
