/*
 * Acts as the key manager for Mac. newPrimitive walks every entry list of a keyset handle and
 * rejects the keyset if any HMAC key's variant disagrees with the prefix stored on its entry.
 * Otherwise it wraps the whole handle in a KeysetMac. KeysetMac's verify and computeMac read the
 * shared logger and the one-byte emptyPrefix.
 */
package mac;

import crypto.KeyManager;
import crypto.KeysetEntry;
import crypto.Mac;

import crypto.TaskDatabase;

import util.Variant;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;

/**
 * Wraps a set of MAC primitives into a single {@link Mac}, checking the output prefix of each
 * MAC key first.
 */
public final class MacKeyManager implements KeyManager {
  public static final Logger logger = Logger.getLogger(MacKeyManager.class.getName());
  /**
   * A single zero byte, combined with the data for LEGACY entries.
   */
  public static final byte[] emptyPrefix = new byte[] {0};
  public static final MacKeyManager instance = new MacKeyManager();

  @Override
  public final Class getPrimitiveClass() {
    return Mac.class;
  }

  @Override
  public final Object newPrimitive(final TaskDatabase handle)
      throws GeneralSecurityException {
    Iterator iterator = ((ConcurrentHashMap) handle.entries).values().iterator();
    while (iterator.hasNext()) {
      for (KeysetEntry entry : (List<KeysetEntry>) iterator.next()) {
        Object key = entry.format;
        if (key instanceof HmacKey) {
          HmacKey hmacKey = (HmacKey) key;
          byte[] prefix = entry.prefix;

          // Entries with other key formats are not checked. For HmacKey entries, a null prefix is
          // passed on as null to Variant.fromBytes.
          Variant output =
              Variant.fromBytes(
                  prefix == null ? null : Arrays.copyOf(prefix, prefix.length));
          if (!output.equals(hmacKey.getVariant())) {
            throw new GeneralSecurityException(
                "Mac Key with parameters "
                    + hmacKey.getParameters()
                    + " has wrong output prefix ("
                    + hmacKey.getVariant()
                    + ") instead of ("
                    + output
                    + ")");
          }
        }
      }
    }
    return new KeysetMac(handle);
  }

  @Override
  public final Class getKeyClass() {
    return Mac.class;
  }
}
