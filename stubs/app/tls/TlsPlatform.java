// Stand-in: a name for OkHttp's okhttp3.internal.platform.Platform (configureProtocols: configureTlsExtensions,
// selectProtocol: getSelectedProtocol, buildCleaner: buildCertificateChainCleaner, isCleartextPermitted:
// isCleartextTrafficPermitted). OkHttp calls the real names, which hand on to these; the protocol list it hands in
// is wrapped as net.HttpProtocol.
package app.tls;

import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

import keys.KeyToChar;
import net.HttpProtocol;
import okhttp3.Protocol;
import okhttp3.internal.platform.Platform;
import okhttp3.internal.tls.CertificateChainCleaner;

public class TlsPlatform extends Platform {
    public void configureProtocols(SSLSocket sslSocket, String hostname, List protocols) throws java.io.IOException, NoSuchMethodException {
        super.configureTlsExtensions(sslSocket, hostname, HttpProtocol.unwrapAll(protocols));
    }

    public String selectProtocol(SSLSocket sslSocket) throws NoSuchMethodException {
        return super.getSelectedProtocol(sslSocket);
    }

    public KeyToChar buildCleaner(X509TrustManager trustManager) {
        return KeyToChar.of(super.buildCertificateChainCleaner(trustManager));
    }

    public boolean isCleartextPermitted(String hostname) {
        return super.isCleartextTrafficPermitted(hostname);
    }

    @Override
    public void configureTlsExtensions(SSLSocket sslSocket, String hostname, List<Protocol> protocols) {
        try {
            configureProtocols(sslSocket, hostname, HttpProtocol.wrapAll(protocols));
        } catch (java.io.IOException | NoSuchMethodException e) {
            throw TlsPlatform.<RuntimeException>sneakyThrow(e);
        }
    }

    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) {
        try {
            return selectProtocol(sslSocket);
        } catch (NoSuchMethodException e) {
            throw TlsPlatform.<RuntimeException>sneakyThrow(e);
        }
    }

    @Override
    public CertificateChainCleaner buildCertificateChainCleaner(X509TrustManager trustManager) {
        return buildCleaner(trustManager);
    }

    @Override
    public boolean isCleartextTrafficPermitted(String hostname) {
        return isCleartextPermitted(hostname);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
