// Stand-in for Tink's PrimitiveSet.Entry under a renamed name.
package crypto;

/** One key of a primitive set: its primitive, key, output prefix, prefix type and key id. */
public final class KeysetEntry {
    public final Object primitive;
    public final Object format;
    public final byte[] prefix;
    public final com.google.crypto.tink.proto.OutputPrefixType outputPrefixType;
    public final int keyId;

    public KeysetEntry(Object primitive, Object format, byte[] prefix, com.google.crypto.tink.proto.OutputPrefixType outputPrefixType, int keyId) {
        this.primitive = primitive;
        this.format = format;
        this.prefix = prefix;
        this.outputPrefixType = outputPrefixType;
        this.keyId = keyId;
    }
}
