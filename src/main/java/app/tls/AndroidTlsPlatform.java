/*
 * TLS platform for Android: the constructor keeps, in a fixed order, the TLS adapters whose
 * supported() returns true, and each socket is later handed to the first adapter whose matches()
 * accepts it, both for ALPN setup and for reading the negotiated protocol. It also builds a
 * certificate chain cleaner from a trust manager and asks Android's NetworkSecurityPolicy whether
 * cleartext traffic is allowed for a host.
 */
package app.tls;

import adapters.BouncyCastleAdapters;
import adapters.ConscryptAdapters;
import adapters.ExtensionsChainCleaner;
import adapters.LazyTlsAdapter;
import adapters.PlatformTlsAdapter;
import adapters.PlayProviderAdapters;
import adapters.TlsAdapter;

import checks.Checks;

import cleaners.BasicChainCleaner;

import collections.ArrayUtilsKt;

import env.Environment;

import keys.KeyToChar;

import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

public final class AndroidTlsPlatform extends TlsPlatform {

  /**
   * True only on Android at API level 29 or higher; the constructor repeats the same test rather
   * than reading this field.
   */
  public static final boolean alpnSupported =
      Environment.isAndroid() && Build.VERSION.SDK_INT >= 29;

  @Override public void configureProtocols(SSLSocket sslSocket, String hostname, List protocols)
      throws IOException, NoSuchMethodException {
    Checks.checkParam(protocols, "protocols");

    // Adapters are tried in stored order; only the first match configures the socket, and with no
    // match the socket is left untouched.
    for (Object item : this.extensions) {
      TlsAdapter extension = (TlsAdapter) item;
      if (extension.matches(sslSocket)) {
        extension.configure(sslSocket, hostname, protocols);
        return;
      }
    }
  }

  @Override public String selectProtocol(SSLSocket sslSocket) throws NoSuchMethodException {
    for (Object item : this.extensions) {
      TlsAdapter extension = (TlsAdapter) item;
      if (extension.matches(sslSocket)) {
        // Returns whatever the first matching adapter reports, null included; null is also the
        // result when no adapter matches.
        return extension.protocolOf(sslSocket);
      }
    }
    return null;
  }

  @Override public KeyToChar buildCleaner(X509TrustManager trustManager) {
    X509TrustManagerExtensions extensions = null;
    // X509TrustManagerExtensions throws IllegalArgumentException for trust managers it does not
    // support; extensions then stays null and the basic cleaner built from the trust root index is
    // returned.
    try { extensions = new X509TrustManagerExtensions(trustManager);
    } catch (IllegalArgumentException exception) {
      // unsupported trust manager: fall back to the basic cleaner below
    }
    if (extensions != null) return new ExtensionsChainCleaner(trustManager, extensions);
    else return new BasicChainCleaner(buildTrustRootIndex(trustManager));
  }

  @Override public boolean isCleartextPermitted(String hostname) {
    Checks.checkParam(hostname, "hostname");
    return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
  }

  /**
   * Filled once in the constructor and read by configureProtocols and selectProtocol; it holds
   * only adapters that reported supported().
   */
  public final ArrayList extensions;

  public AndroidTlsPlatform() {
    ArrayList result = new ArrayList();
    // Below API level 29 the first slot is null rather than a platform adapter; the Play provider,
    // Conscrypt and Bouncy Castle adapters follow in that order and keep it when their supported()
    // check passes.
    Iterable removeNullables =
        ArrayUtilsKt.nonNullListOf(new TlsAdapter[] {
          Environment.isAndroid() && Build.VERSION.SDK_INT >= 29 ? new PlatformTlsAdapter() : null,
          new LazyTlsAdapter(PlayProviderAdapters.factory),
          new LazyTlsAdapter(ConscryptAdapters.factory),
          new LazyTlsAdapter(BouncyCastleAdapters.factory)
        });
    for (Object item : removeNullables)
      if (((TlsAdapter) item).supported()) result.add(item);
    this.extensions = result;
  }
}
