// Stand-in: a name for OkHttp's okhttp3.internal.tls.TrustRootIndex (findIssuer: findByIssuerAndSignature).
package certs;

import java.security.cert.X509Certificate;

import okhttp3.internal.tls.TrustRootIndex;

public interface IssuerIndex extends TrustRootIndex {
    X509Certificate findIssuer(X509Certificate cert);

    @Override
    default X509Certificate findByIssuerAndSignature(X509Certificate cert) {
        return findIssuer(cert);
    }
}
