// Stand-in: an invented name for OkHttp's Interceptor. The code's interceptor is handed to OkHttp as a real one
// (real), whose intercept hands on to the code's with the chain wrapped as net.Chain and gives back the real response.
package http;

public interface Interceptor {
    Response intercept(net.Chain chain);

    static okhttp3.Interceptor real(Interceptor interceptor) {
        return chain -> interceptor.intercept(new net.Chain(chain)).real;
    }
}
