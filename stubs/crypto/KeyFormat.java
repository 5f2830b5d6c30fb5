// Stand-in for Tink's CryptoFormat under a renamed name.
package crypto;

public final class KeyFormat {
    private KeyFormat() {
    }

    /** The empty output prefix of RAW keys (CryptoFormat.RAW_PREFIX). */
    public static final byte[] RAW = com.google.crypto.tink.CryptoFormat.RAW_PREFIX;
}
