/*
 * Looks up the CA certificate that issued a given X.509 certificate. The constructor groups the CA
 * certificates into insertion-ordered sets keyed by subject name. findIssuer looks up the
 * certificate's issuer name and returns the first candidate whose public key verifies its
 * signature, or null if none does. The map is filled once and never changed afterwards.
 */
package certs;

import T3.p_2;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class CaCertificateIndex implements IssuerIndex {
    public final LinkedHashMap certsByIssuer;

    /**
     * CA certificates with the same subject share one set in their given order. Re-adding an equal
     * certificate leaves the set unchanged.
     */
    public CaCertificateIndex(X509Certificate... caCerts) {
        LinkedHashMap map = new LinkedHashMap<>();
        for (X509Certificate caCert : caCerts) {
            X500Principal subjectX500Principal = caCert.getSubjectX500Principal();
            Object certs = map.get(subjectX500Principal);
            if (certs == null) {
                certs = new LinkedHashSet<>();
                map.put(subjectX500Principal, certs);
            }
            ((Set) certs).add(caCert);
        }
        this.certsByIssuer = map;
    }

    @Override
    public final X509Certificate findIssuer(X509Certificate cert) {
        // A certificate whose issuer name matches no stored subject gets null right away, and no
        // signature check is run.
        Set candidates = (Set) this.certsByIssuer.get(cert.getIssuerX500Principal());
        Object issuer = null;
        if (candidates == null) {
            return null;
        }
        // The first candidate whose key verifies the signature is the issuer.
        for (Object candidate : candidates) {
            Certificate caCert = (X509Certificate) candidate;
            // verify throws if the key does not match or the check fails. The catch moves on to
            // the next candidate, and break is reached only after a successful verify.
            try {
                cert.verify(caCert.getPublicKey());
                issuer = candidate;
            } catch (Exception e) {
                continue;
            }
            break;
        }
        return (X509Certificate) issuer;
    }

    @Override
    public final boolean equals(Object other) {
        return other == this || other instanceof CaCertificateIndex && p_2.a(((CaCertificateIndex) other).certsByIssuer, this.certsByIssuer);
    }

    @Override
    public final int hashCode() {
        // The hash depends only on the grouped certificates.
        return this.certsByIssuer.hashCode();
    }
}
