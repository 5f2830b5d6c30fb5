// Stand-in for Tink's proto OutputPrefixType under a renamed name.
package proto;

public final class OutputPrefixType {
    private OutputPrefixType() {
    }

    public static final com.google.crypto.tink.proto.OutputPrefixType LEGACY = com.google.crypto.tink.proto.OutputPrefixType.LEGACY;
}
