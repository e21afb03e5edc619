/*
 * TLS platform for JDK 9 and later that offers ALPN protocols through SSLParameters and reads the
 * negotiated one back from the socket. A static check records whether application protocols are
 * available, judged by the Java specification version or, when that cannot be read as an integer,
 * by a reflective lookup of the method.
 */
package app.tls;

import strings.Numbers;

import checks.Checks;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

import net.HttpProtocol;

public final class Jdk9TlsPlatform extends TlsPlatform {
  public static final boolean supportsApplicationProtocols;
  static {
    String versionStr = System.getProperty("java.specification.version");
    Integer version = (versionStr != null) ? Numbers.toIntOrNull(versionStr) : null;

    // A parsed version below 9 gives false; when the property is missing or not an integer, the
    // presence of SSLSocket.getApplicationProtocol decides instead.
    boolean supported = true;
    if (version != null) {
      if (version.intValue() < 9) supported = false;
    } else {
      // no usable version: probe for the method instead
      try {
        SSLSocket.class.getMethod("getApplicationProtocol");
      } catch (NoSuchMethodException e) {
        supported = false;
      }
    }
    supportsApplicationProtocols = supported;
  }

  @Override public void configureProtocols(SSLSocket sslSocket, String hostname, List protocols) {
    Checks.checkParam(protocols, "protocols");
    SSLParameters sslParameters = sslSocket.getSSLParameters();

    // HTTP_1_0 is dropped first, and each remaining protocol contributes its alpnId in the
    // caller's order.
    List items = new ArrayList();
    Iterator it = protocols.iterator();
    while (it.hasNext()) {
      Object element = it.next();
      if (((HttpProtocol) element) != HttpProtocol.HTTP_1_0) items.add(element);
    }
      // This call only sets the initial capacity of the list, not its contents.
      List<String> strings = new ArrayList<>(collections.CollectionSizes.sizeOrDefault(items, 10));
      Iterator it2 = items.iterator();
      while (it2.hasNext()){
        Object item = it2.next();
        strings.add(((HttpProtocol)item).alpnId);
      }
      Object[] array = strings.toArray(new String[0]);
    sslParameters.setApplicationProtocols((String[]) array);

    // getSSLParameters returns a copy, so the new protocols take effect only when written back
    // here.
    sslSocket.setSSLParameters(sslParameters);
  }

  @Override public String selectProtocol(SSLSocket sslSocket) {
    try{
      String protocol = sslSocket.getApplicationProtocol();
      // A null or empty result means nothing was negotiated and becomes null;
      // UnsupportedOperationException, thrown by sockets that do not implement the method, also
      // maps to null.
      return (protocol == null || protocol.equals("")) ? null : protocol;
    }catch(UnsupportedOperationException x){
      return null;
    }
  }
}
