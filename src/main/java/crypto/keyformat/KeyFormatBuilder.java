package crypto.keyformat;

/**
 * The builder of KeyFormat (protobuf's generated Builder, which R8 moved out of the message class),
 * written from its caller: GeneratedMessageLite.Builder on KeyFormat's default instance.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class KeyFormatBuilder extends com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.Builder {
    public KeyFormatBuilder(KeyFormat defaultInstance) {
        super(defaultInstance);
    }
}
