// Stand-in: an obfuscated name for OkHttp's ResponseBody; wraps the real body (g: string).
package r4;

import java.io.IOException;

import okhttp3.ResponseBody;

public class C_2 {
    public final ResponseBody real;

    public C_2(ResponseBody real) {
        this.real = real;
    }

    public String g() throws IOException {
        return real.string();
    }
}
