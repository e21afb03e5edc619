// Stand-in: a name for OkHttp's okhttp3.internal.platform.android.AndroidCertificateChainCleaner, wrapping one.
package adapters;

import android.net.http.X509TrustManagerExtensions;

import javax.net.ssl.X509TrustManager;

import okhttp3.internal.platform.android.AndroidCertificateChainCleaner;

public final class ExtensionsChainCleaner extends keys.KeyToChar {
    public ExtensionsChainCleaner(X509TrustManager trustManager, X509TrustManagerExtensions extensions) {
        super(new AndroidCertificateChainCleaner(trustManager, extensions));
    }
}
