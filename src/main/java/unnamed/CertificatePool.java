/*
 * Groups X.509 certificates by subject principal into insertion-ordered sets, and bases equality
 * and hashing on that grouping alone.
 */
package unnamed;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class CertificatePool {
   public final LinkedHashMap certificatesBySubject;

   public CertificatePool(X509Certificate... certificates) {
      LinkedHashMap bySubject = new LinkedHashMap();
      int count = certificates.length;

      for(int index = 0; index < count; ++index) {
         X509Certificate certificate = certificates[index];
         X500Principal subject = certificate.getSubjectX500Principal();
         // Certificates with the same subject share one set; repeated equal certificates collapse
         // into one entry.
         Object sameSubject = bySubject.get(subject);
         if (sameSubject == null) {
            sameSubject = new LinkedHashSet();
            bySubject.put(subject, sameSubject);
         }

         ((Set)sameSubject).add(certificate);
      }

      this.certificatesBySubject = bySubject;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      if (other != this) {
         // Map equality ignores order, so pools built from the same certificates in a different
         // order compare equal and have the same hash.
         if (!(other instanceof CertificatePool) || !((CertificatePool)other).certificatesBySubject.equals(this.certificatesBySubject)) {
            equal = false;
         }
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      return this.certificatesBySubject.hashCode();
   }
}
