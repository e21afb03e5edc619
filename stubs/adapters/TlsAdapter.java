// Stand-in: a name for OkHttp's okhttp3.internal.platform.android.SocketAdapter (supported: isSupported, matches:
// matchesSocket, configure: configureTlsExtensions, protocolOf: getSelectedProtocol); Wrapped hands on to a real one.
package adapters;

import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import net.HttpProtocol;
import okhttp3.Protocol;
import okhttp3.internal.platform.android.SocketAdapter;

public interface TlsAdapter extends SocketAdapter {
    default boolean supported() { return isSupported(); }
    default boolean matches(SSLSocket socket) { return matchesSocket(socket); }
    default void configure(SSLSocket socket, String hostname, List protocols) {
        configureTlsExtensions(socket, hostname, HttpProtocol.unwrapAll(protocols));
    }
    default String protocolOf(SSLSocket socket) { return getSelectedProtocol(socket); }

    class Wrapped implements TlsAdapter {
        public final SocketAdapter real;

        public Wrapped(SocketAdapter real) {
            this.real = real;
        }

        @Override public boolean isSupported() { return real.isSupported(); }
        @Override public X509TrustManager trustManager(SSLSocketFactory factory) { return real.trustManager(factory); }
        @Override public boolean matchesSocket(SSLSocket socket) { return real.matchesSocket(socket); }
        @Override public boolean matchesSocketFactory(SSLSocketFactory factory) { return real.matchesSocketFactory(factory); }
        @Override public void configureTlsExtensions(SSLSocket socket, String hostname, List<? extends Protocol> protocols) {
            real.configureTlsExtensions(socket, hostname, protocols);
        }
        @Override public String getSelectedProtocol(SSLSocket socket) { return real.getSelectedProtocol(socket); }
    }
}
