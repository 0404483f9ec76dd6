/*
 * Checks whether a group of certificates includes one whose public key hashes to a pinned value.
 * The pinned SHA-256 hashes are parsed once, when the class loads, into a set of ByteString
 * values. Each certificate's encoded public key is then hashed and looked up in that set, so a
 * match depends on the equality of digest objects.
 */
package unnamed;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Collection;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import okhttp3.CertificatePinner;
import okio.ByteString;

public abstract class TrustedCertificates {
    public static final Set trustedHashes;

    static {
        ByteString empty = ByteString.EMPTY;
        // Each entry is 64 hex characters, the length of a SHA-256 digest, so any pin added here
        // must be the hash of an encoded public key in the same form.
        trustedHashes = SetsKt.setOf(new ByteString[]{ByteString.decodeHex("43bffa19d6ef651451f6841e019931e96f6f2eaeff28ab4b6f1ce4576de2717b"),
                PunycodeTableFactory.fromHex("49dd353dc2b919a3770645117d0e60c16115e7d1bc259eefe734b00ea434fe5f"),
                PunycodeTableFactory.fromHex("5c0660a2b164910d8ff589c18e14552e9e0ec237dcefe2cb736d41a4811f81a0"),
                PunycodeTableFactory.fromHex("63ecefee431d49523bc1136c4e72d0206a477086caf606cd5cf025686c109cf8"),
                PunycodeTableFactory.fromHex("92c063d67e8f14db71d288e11266ffdaf69cbf115f7bab14f3bc2f68d25e0e30"),
                PunycodeTableFactory.fromHex("e0254c7fcdc265e2f0f8a428dabb75ab4ae039b4872d62f5ee57f0877d5a8a41"),
                PunycodeTableFactory.fromHex("ebed6475c2c2d80fcb199f3fe8dd6e6b3ce60b77eb15d4e42c3dec0c6f5b5105"),
                PunycodeTableFactory.fromHex("ec4ffa1ad0ac88081314b7aaffef6a91f97cd57291bb5ba686c5415f5eb4f6b6")});
    }

    // true when the SHA-256 hash of any certificate's public key is one of the pinned hashes
    public static boolean hasTrustedSigner(Function0 getSignatures) {
        Iterable iterable = (Iterable) getSignatures.invoke();
        // An empty collection skips the loop and returns false. An iterable that is not a
        // Collection is walked directly, because its size cannot be checked first.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            for (Certificate certificate : (Iterable<Certificate>) iterable) {
                CertificatePinner pinningConfig = CertificatePinner.DEFAULT;
                // Each certificate is cast to X509Certificate, so a certificate of any other type
                // throws a ClassCastException rather than being skipped.
                Certificate x509Certificate = (X509Certificate) certificate;
                ByteString empty = ByteString.EMPTY;
                byte[] encoded = x509Certificate.getPublicKey().getEncoded();
                // Hashing the public key rather than the whole certificate keeps a match when a
                // certificate is reissued with the same key.
                ByteString digest = ByteString.of(encoded).sha256();
                if (trustedHashes.contains(digest)) {
                    return true;
                }
            }
        }
        return false;
    }
}
