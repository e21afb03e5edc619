// Stand-in: an invented name for OkHttp's Request.Builder (url, header, build); it is the real builder.
package http;

public class RequestBuilder extends okhttp3.Request.Builder {
}
