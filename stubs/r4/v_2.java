// Stand-in: an obfuscated name for OkHttp's OkHttpClient; built from the builder stand-in, wraps the real client
// (a: newCall, whose g is execute).
package r4;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public class v_2 {
    public final OkHttpClient real;

    public v_2(u_2 builder) {
        real = builder.real.writeTimeout(builder.r, TimeUnit.MILLISECONDS).build();
    }

    public Call a(Request request) {
        return new Call(real.newCall(request));
    }

    public static final class Call {
        private final okhttp3.Call real;

        Call(okhttp3.Call real) {
            this.real = real;
        }

        public A_2 g() throws IOException {
            return new A_2(real.execute());
        }
    }
}
