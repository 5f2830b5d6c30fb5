/*
 * Maps MediaRef to and from a four-element kotlinx.serialization structure. deserialize collects
 * elements in any order and tracks which ones arrived in a bit mask. It passes the mask to
 * MediaRef's seen-mask constructor, which throws if id, relativePath or mimeType is missing.
 * serialize always writes those three strings, and writes originalFileName only when t on the
 * encoder returns true or the name is non-null.
 */
package app.data.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import u6.CompositeDecoder;
import u6.CompositeEncoder;
import u6.Decoder;
import u6.Encoder;
import v6.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MediaRefSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, because the descriptor constructor receives it there.
     */
    public static final MediaRefSerializer INSTANCE = new MediaRefSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Indexes 0 to 2 are required strings and index 3 is the optional name. deserialize,
        // serialize and childSerializers all depend on this order.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.norneza.app.data.model.MediaRef", INSTANCE, 4);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("relativePath", false);
        serialDescriptor.addElement("mimeType", false);
        serialDescriptor.addElement("originalFileName", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MediaRefSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        String id = null;
        String relativePath = null;
        String mimeType = null;
        // The null locals stand for absent elements until the loop fills them.
        String originalFileName = null;
        boolean more = true;
        while (more) {
            // Each decoded index sets one bit (1, 2, 4 or 8), and -1 ends the loop. Input with all
            // four elements gives seen 0xF.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    more = false;
                    break;
                case 0:
                    id = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    relativePath = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    mimeType = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    // Decoded as nullable, so an explicit null still sets bit 8 and yields a null
                    // name.
                    originalFileName = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, originalFileName);
                    seen |= 8;
                    break;
                // An index outside 0 to 3 stops decoding with UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new MediaRef(seen, id, relativePath, mimeType, originalFileName);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MediaRef value = (MediaRef) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = MediaRefSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.id);
        output.encodeStringElement(descriptor, 1, value.relativePath);
        output.encodeStringElement(descriptor, 2, value.mimeType);
        boolean encodeOriginalFileName = output.t(descriptor);
        String originalFileName = value.originalFileName;
        // A null name is left out unless t returns true. On decoding, the cleared bit restores
        // null, so the round trip keeps the value.
        if (encodeOriginalFileName || originalFileName != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, originalFileName);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer[] kSerializerArr = new KSerializer[4];
        kSerializerArr[0] = stringSerializer;
        kSerializerArr[1] = stringSerializer;
        kSerializerArr[2] = stringSerializer;
        // Only originalFileName gets a nullable serializer, matching the descriptor's single
        // optional element.
        kSerializerArr[3] = BuiltinSerializersKt.getNullable(stringSerializer);
        return kSerializerArr;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
