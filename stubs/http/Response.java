// Stand-in: an invented name for OkHttp's Response (another name for r4.A_2, which it extends).
package http;

public class Response extends r4.A_2 {
    public Response(okhttp3.Response real) {
        super(real);
    }
}
