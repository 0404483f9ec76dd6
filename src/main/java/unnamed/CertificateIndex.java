/*
 * Groups certificates into insertion-ordered sets keyed by their subject X500 name. Looking up a
 * certificate's issuer name in this map yields the certificates that could have signed it.
 * Equality and hashing delegate entirely to that map.
 */
package unnamed;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class CertificateIndex {
    /**
     * Keys are subject principals and values are LinkedHashSets of X509Certificate, kept in the
     * order the certificates were passed.
     */
    public final LinkedHashMap certsByIssuer;

    public CertificateIndex(X509Certificate... certificates) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (X509Certificate certificate : certificates) {
            X500Principal subjectX500Principal = certificate.getSubjectX500Principal();
            Object set = linkedHashMap.get(subjectX500Principal);
            if (set == null) {
                // Certificates sharing a subject land in one set; a certificate passed twice is
                // stored once.
                set = new LinkedHashSet();
                linkedHashMap.put(subjectX500Principal, set);
            }
            ((Set) set).add(certificate);
        }
        this.certsByIssuer = linkedHashMap;
    }

    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof CertificateIndex) && ((CertificateIndex) obj).certsByIssuer.equals(this.certsByIssuer));
    }

    public final int hashCode() {
        return this.certsByIssuer.hashCode();
    }
}
