// Stand-in for okhttp3.internal.tls.TrustRootIndex under its minified name.
package N6;

import java.security.cert.X509Certificate;

public interface d_2 {
    /** findByIssuerAndSignature(cert) */
    X509Certificate a(X509Certificate cert);
}
