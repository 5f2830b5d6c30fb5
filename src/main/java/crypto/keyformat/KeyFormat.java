/*
 * Message class on Tink's shaded protobuf runtime with two int fields, keySize_ and version_,
 * whose field numbers are 2 and 3. A single DEFAULT_INSTANCE is created when the class loads and
 * passed to y_2.v. newBuilder and parseFrom both start from that instance. k turns each code from
 * s5_2.h into an answer: a byte, null, field info naming both fields, a new message, a builder,
 * the default instance, or a parser created once and then shared.
 */
package crypto.keyformat;

import f0.s5_2;

public final class KeyFormat extends com.google.crypto.tink.shaded.protobuf.y_2 {
    public static final int KEY_SIZE_FIELD_NUMBER = 2;
    public static final int VERSION_FIELD_NUMBER = 3;
    private int keySize_;
    private int version_;

    public final int getKeySize() {
        return this.keySize_;
    }

    /**
     * Static setter that takes the target message and writes the field directly, with no check on
     * the value.
     */
    public static void setKeySize(KeyFormat keyFormat, int keySize_) {
        keyFormat.keySize_ = keySize_;
    }

    @Override // com.google.crypto.tink.shaded.protobuf.y_2
    public final Object k(int method) {
        switch (s5_2.h(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new com.google.crypto.tink.shaded.protobuf.d0(DEFAULT_INSTANCE, "", new Object[]{"keySize_", "version_"});
            case 3:
                return new KeyFormat();
            case 4:
                return new KeyFormatBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.crypto.tink.shaded.protobuf.Z_2 parser = PARSER;
                // PARSER is volatile, and it is checked again inside the class lock, so only the
                // first caller to find it null creates the parser and later callers reuse it.
                if (parser == null) {
                    synchronized (KeyFormat.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.crypto.tink.shaded.protobuf.x_2();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any code outside 0–6 throws.
                throw new UnsupportedOperationException();
        }
    }

    private static volatile com.google.crypto.tink.shaded.protobuf.Z_2 PARSER = null;
    /**
     * Static initialisers run in the order they appear, so DEFAULT_INSTANCE exists before the
     * static block below passes it to y_2.v.
     */
    private static final KeyFormat DEFAULT_INSTANCE = new KeyFormat();

    static {
        com.google.crypto.tink.shaded.protobuf.y_2.v(KeyFormat.class, DEFAULT_INSTANCE);
    }

    public static KeyFormatBuilder newBuilder() {
        // The cast expects j() on the default instance to yield a KeyFormatBuilder, the type that
        // k builds for code 4.
        return (KeyFormatBuilder) DEFAULT_INSTANCE.j();
    }

    public static KeyFormat parseFrom(com.google.crypto.tink.shaded.protobuf.j_2 input, com.google.crypto.tink.shaded.protobuf.q_2 registry)
            throws com.google.crypto.tink.shaded.protobuf.E_2 {
        return (KeyFormat) com.google.crypto.tink.shaded.protobuf.y_2.t(DEFAULT_INSTANCE, input, registry);
    }
}
