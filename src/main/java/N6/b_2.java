/*
 * Finds which of a fixed set of CA certificates signed a given certificate. The constructor groups
 * the CAs by subject name, keeping insertion order. The lookup takes the group filed under the
 * certificate's issuer name and returns the first member whose public key verifies the
 * certificate's signature. Equality and hashing depend only on that grouping.
 */
package N6;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;
import kotlin.jvm.internal.Intrinsics;

public final class b_2 implements d_2 {
    /**
     * Several CAs can share one subject name, so each name maps to a set of certificates.
     */
    public final LinkedHashMap<X500Principal, Set<X509Certificate>> a = new LinkedHashMap<>();

    public b_2(X509Certificate... x509CertificateArr) {
        Intrinsics.checkNotNullParameter(x509CertificateArr, "caCerts");
        for (X509Certificate x509Certificate : x509CertificateArr) {
            X500Principal subjectX500Principal = x509Certificate.getSubjectX500Principal();
            Intrinsics.checkNotNullExpressionValue(subjectX500Principal, "caCert.subjectX500Principal");
            LinkedHashMap<X500Principal, Set<X509Certificate>> map = this.a;
            Set<X509Certificate> set = map.get(subjectX500Principal);
            // The first CA with a given subject creates the set, and later ones with that subject
            // join it. A certificate added twice is kept once.
            if (set == null) {
                set = new LinkedHashSet<>();
                map.put(subjectX500Principal, set);
            }
            set.add(x509Certificate);
        }
    }

    @Override
    public final X509Certificate a(X509Certificate x509Certificate) {
        // Returns null when no CA's subject matches the issuer name. A name match alone does not
        // decide the result; the signature check below does.
        Set<X509Certificate> set = this.a.get(x509Certificate.getIssuerX500Principal());
        if (set == null) {
            return null;
        }
        for (X509Certificate x509Certificate2 : set) {
            try {
                // verify throws when the signature does not check out against this key, so any
                // exception moves on to the next candidate. The method returns null if none
                // verifies.
                x509Certificate.verify(x509Certificate2.getPublicKey());
                return x509Certificate2;
            } catch (Exception unused) {
                // not signed by this candidate; try the next one
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof b_2) && Intrinsics.areEqual(((b_2) obj).a, this.a));
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode();
    }
}
