// Stand-in for Tink's Mac primitive (com.google.crypto.tink.Mac) under a renamed name.
package crypto;

import java.security.GeneralSecurityException;

/** A Tink Mac whose verifyMac is {@link #verify}. */
public interface Mac extends com.google.crypto.tink.Mac {
    void verify(byte[] mac, byte[] data) throws GeneralSecurityException;

    @Override
    default void verifyMac(byte[] mac, byte[] data) throws GeneralSecurityException {
        verify(mac, data);
    }
}
