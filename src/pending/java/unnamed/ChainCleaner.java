/*
 * Rebuilds a presented certificate chain into a path from the leaf up to a trusted certificate.
 * Each step takes the last certificate kept. It first looks in the CertificateIndex for a trusted
 * certificate whose key verifies it; failing that, it searches the remaining presented
 * certificates for its issuer and consumes the one used. The walk ends when a self-signed trusted
 * certificate is appended, or when the presented certificates run out after a trusted one was
 * reached. Otherwise it throws SSLPeerUnverifiedException. Presented certificates off the path are
 * dropped.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.security.auth.x500.X500Principal;

public final class ChainCleaner extends CertificateChainTrimmer {
    public final CertificateIndex certificateIndex;

    public ChainCleaner(CertificateIndex certificateIndex) {
        this.certificateIndex = certificateIndex;
    }

    /**
     * Requires matching names, an issuer path length of at least depth (getBasicConstraints
     * returns -1 for a non-CA, so even depth 0 demands a CA), and a signature verified with the
     * issuer's key.
     */
    public static boolean isIssuedBy(X509Certificate child, X509Certificate issuer, int depth) {
        if (CoroutineUtils.areEqual(child.getIssuerDN(), issuer.getSubjectDN()) && issuer.getBasicConstraints() >= depth) {
            try {
                child.verify(issuer.getPublicKey());
                return true;
            } catch (GeneralSecurityException e) {
                return false;
            }
        }
        return false;
    }

    @Override
    public final List clean(String hostname, List chain) {
        try {
            ArrayDeque queue = new ArrayDeque<>((Collection) chain);
            ArrayList result = new ArrayList<>();
            // The first element is taken as the leaf; an empty chain makes removeFirst throw
            // NoSuchElementException, which is rethrown.
            Object first = queue.removeFirst();
            result.add(first);
            boolean foundTrustedCertificate = false;
            // Bounds the walk to nine steps; a path still open after that throws "Certificate
            // chain too long".
            for (int i = 0; i < 9; i++) {
                X509Certificate toVerify = (X509Certificate) result.get(result.size() - 1);
                CertificateIndex certificateIndex = this.certificateIndex;
                X500Principal issuer = toVerify.getIssuerX500Principal();
                Set set = (Set) certificateIndex.certsByIssuer.get(issuer);
                X509Certificate trustedCertificate = null;
                if (set != null) {
                    // Candidates whose key fails to verify are skipped; the first that verifies is
                    // used.
                    for (Object candidate : set) {
                        X509Certificate certificate = (X509Certificate) candidate;
                        try {
                            toVerify.verify(certificate.getPublicKey());
                            trustedCertificate = certificate;
                        } catch (Exception e) {
                            continue;
                        }
                        break;
                    }
                }
                if (trustedCertificate == null) {
                    Iterator iterator = queue.iterator();
                    X509Certificate signingCertificate;
                    do {
                        if (!iterator.hasNext()) {
                            if (!foundTrustedCertificate) {
                                throw new SSLPeerUnverifiedException("Failed to find a trusted cert that signed "
                                        + toVerify);
                            }
                            return result;
                        }
                        signingCertificate = (X509Certificate) iterator.next();
                    } while (!isIssuedBy(toVerify, signingCertificate, result.size() - 1));
                    iterator.remove();
                    result.add(signingCertificate);
                } else {
                    // When the leaf itself is a trusted certificate, it is not appended a second
                    // time.
                    if (result.size() > 1 || !toVerify.equals(trustedCertificate)) {
                        result.add(trustedCertificate);
                    }
                    // A trusted certificate that issued itself is a root, so the path is complete;
                    // otherwise the walk continues upward from it.
                    if (isIssuedBy(trustedCertificate, trustedCertificate, result.size() - 2)) {
                        return result;
                    }
                    foundTrustedCertificate = true;
                }
            }
            throw new SSLPeerUnverifiedException("Certificate chain too long: " + result);
        } catch (Throwable thrown) {
            // Rethrows checked exceptions such as SSLPeerUnverifiedException unchanged, without
            // declaring them.
            throw sneakyThrow(thrown);
        }
    }

    public final boolean equals(Object obj) {
        boolean z;
        if (obj == this) {
            return true;
        }
        if (obj instanceof ChainCleaner) {
            CertificateIndex certificateIndex = ((ChainCleaner) obj).certificateIndex;
            CertificateIndex certificateIndex2 = this.certificateIndex;
            z = CoroutineUtils.areEqual(certificateIndex, certificateIndex2);
        } else {
            z = false;
        }
        return z;
    }

    public final int hashCode() {
        return this.certificateIndex.hashCode();
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
