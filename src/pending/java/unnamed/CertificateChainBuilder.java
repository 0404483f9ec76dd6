/*
 * Builds a verified certificate chain for TLS peer checking, starting from the peer's leaf
 * certificate and following issuer links. At each step it first looks for a trust anchor whose
 * public key verifies the current tail; anchors are indexed by issuer principal in
 * $trustAnchors.a. Failing that, it takes a signing intermediate from the remaining presented
 * certificates. The walk ends at a self-signed anchor, or when no further signer exists after an
 * anchor was already reached; otherwise it throws SSLPeerUnverifiedException. Equality and hashing
 * depend only on the trust anchors.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.security.auth.x500.X500Principal;

public final class CertificateChainBuilder extends r61 {
    public final xu $trustAnchors;

    public CertificateChainBuilder(xu trustAnchors) {
        this.$trustAnchors = trustAnchors;
    }

    /**
     * Needs three things: from's issuer name equals to's subject name, to's basic constraints
     * allow at least subCaCount CA certificates below it, and from's signature verifies with to's
     * key. getBasicConstraints returns -1 for a non-CA certificate, so such a certificate always
     * fails here, since subCaCount is never negative in this file's calls.
     */
    public static boolean isSignedBy(X509Certificate from, X509Certificate to, int subCaCount) {
        if (!cy2.m(from.getIssuerDN(), to.getSubjectDN()) || to.getBasicConstraints() < subCaCount) {
            return false;
        }
        try {
            from.verify(to.getPublicKey());
            return true;
        } catch (GeneralSecurityException unused) {
            return false;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return (obj instanceof CertificateChainBuilder) && cy2.m(((CertificateChainBuilder) obj).$trustAnchors, this.$trustAnchors);
    }

    @Override
    public final int hashCode() {
        return this.$trustAnchors.hashCode();
    }

    @Override
    public final List p(String hostname, List chain) throws SSLPeerUnverifiedException {
        // The chain is copied so that matched intermediates can be removed without touching the
        // caller's list. The first entry is taken as the leaf, and an empty chain makes
        // removeFirst throw.
        ArrayDeque queue = new ArrayDeque((Collection) chain);
        List result = new ArrayList();
        Object certificate = queue.removeFirst();
        result.add(certificate);
        boolean trustedCertificateEncountered = false;
        nextCertificate:
        for (int i = 0; i < 9; i++) {
            X509Certificate toVerify = (X509Certificate) result.get(result.size() - 1);
            X500Principal key = toVerify.getIssuerX500Principal();
            Set set = (Set) this.$trustAnchors.a.get(key);
            X509Certificate trustedCert = null;
            if (set != null) {
                // First trust anchor whose key verifies the last certificate of the chain
                for (Object element : set) {
                    Certificate candidate = (X509Certificate) element;
                    try {
                        toVerify.verify(candidate.getPublicKey());
                        trustedCert = (X509Certificate) candidate;
                        break;
                    } catch (Exception unused) {
                    }
                }
            }
            // No anchor signs the tail, so a presented certificate that does is moved into the
            // result; the continue starts the next step with it as the new tail.
            if (trustedCert == null) {
                Iterator intermediateCertificatesIterator = queue.iterator();
                while (intermediateCertificatesIterator.hasNext()) {
                    X509Certificate intermediateCertificate = (X509Certificate) intermediateCertificatesIterator.next();
                    if (isSignedBy(toVerify, intermediateCertificate, result.size() - 1)) {
                        intermediateCertificatesIterator.remove();
                        result.add(intermediateCertificate);
                        continue nextCertificate;
                    }
                }
                // If an anchor was already added, the chain is anchored and the partial result is
                // returned instead of failing.
                if (!trustedCertificateEncountered) {
                    throw new SSLPeerUnverifiedException("Failed to find a trusted cert that signed " + toVerify);
                }
                return result;
            }
            // A leaf that is itself a trust anchor is not added a second time.
            if (result.size() > 1 || !toVerify.equals(trustedCert)) {
                result.add(trustedCert);
            }
            // A self-signed anchor ends the chain. size - 2 counts the certificates between leaf
            // and anchor; for example, leaf, one intermediate and anchor give 1, so the anchor
            // must allow a path length of at least 1.
            if (isSignedBy(trustedCert, trustedCert, result.size() - 2)) {
                return result;
            }
            // A non-self-signed anchor keeps the walk going upward to find its signer, but a
            // missing signer is no longer an error.
            trustedCertificateEncountered = true;
        }
        throw new SSLPeerUnverifiedException("Certificate chain too long: " + result);
    }
}
