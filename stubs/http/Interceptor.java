// Stand-in: an invented name for OkHttp's Interceptor. OkHttp calls the real intercept, which hands on to the one the
// code writes, with the chain wrapped as net.Chain and the response handed back as the real one.
package http;

public interface Interceptor extends okhttp3.Interceptor {
    Response intercept(net.Chain chain);

    @Override
    default okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) {
        return intercept(new net.Chain(chain)).real;
    }
}
