// Stand-in for Tink's PrimitiveWrapper under a renamed name.
package crypto;

import java.security.GeneralSecurityException;

/** Wraps a primitive set into one primitive of the primitive class. */
public interface KeyManager {
    Class getPrimitiveClass();

    Object newPrimitive(TaskDatabase set) throws GeneralSecurityException;

    Class getKeyClass();
}
