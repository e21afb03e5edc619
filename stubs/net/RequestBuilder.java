// Stand-in: an invented name for OkHttp's Request.Builder (another name for B2.i_2, which it extends): url, header,
// build (the request wrapped as request.Request).
package net;

import okhttp3.Request;

public class RequestBuilder extends B2.i_2 {
    public RequestBuilder url(String url) {
        H(url);
        return this;
    }

    public RequestBuilder header(String name, String value) {
        w(name, value);
        return this;
    }

    /** build: the real request, wrapped as request.Request (what http.HttpClient.newCall takes) */
    public request.Request build() {
        return new request.Request(k());
    }
}
