// Stand-in: an obfuscated name for OkHttp's TlsVersion (same constants; real: the real version).
package r4;

import okhttp3.TlsVersion;

public enum E_2 {
    TLS_1_3(TlsVersion.TLS_1_3),
    TLS_1_2(TlsVersion.TLS_1_2),
    TLS_1_1(TlsVersion.TLS_1_1),
    TLS_1_0(TlsVersion.TLS_1_0),
    SSL_3_0(TlsVersion.SSL_3_0);

    public final TlsVersion real;

    E_2(TlsVersion real) {
        this.real = real;
    }

    public String javaName() { return real.javaName(); }
}
