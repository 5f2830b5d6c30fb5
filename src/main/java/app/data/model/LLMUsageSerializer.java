/*
 * Converts LLMUsage to and from kotlinx.serialization structures under a fixed five-element
 * descriptor. deserialize reads elements in whatever order the decoder reports them and records
 * each one in a bit mask. It hands that mask to LLMUsage's seen-mask constructor, which enforces
 * the required fields and fills in defaults. serialize always writes both required counts, and
 * writes each optional one only when t on the encoder returns true or the value differs from its
 * default (null or 0). childSerializers lists the element serializers in the same index order as
 * the descriptor.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class LLMUsageSerializer implements GeneratedSerializer {
    /**
     * Shared stateless instance. It must be declared before the static block, because that block
     * passes it to the descriptor and static initializers run in textual order.
     */
    public static final LLMUsageSerializer INSTANCE = new LLMUsageSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indexes follow the addElement order: 0 is inputTokens, 1 is outputTokens, 2 and
        // 3 are the cache counts, and 4 is latestContextTokens. The boolean marks an element as
        // optional. Reordering these calls changes the indexes that deserialize, serialize and
        // childSerializers rely on.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.norneza.app.data.model.LLMUsage", INSTANCE, 5);
        serialDescriptor.addElement("inputTokens", false);
        serialDescriptor.addElement("outputTokens", false);
        serialDescriptor.addElement("cacheCreationInputTokens", true);
        serialDescriptor.addElement("cacheReadInputTokens", true);
        serialDescriptor.addElement("latestContextTokens", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LLMUsageSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        int inputTokens = 0;
        int outputTokens = 0;
        // The locals start at the defaults so an absent element leaves a harmless value. The seen
        // mask, not these values, decides what the constructor keeps.
        int latestContextTokens = 0;
        Integer cacheCreationInputTokens = null;
        Integer cacheReadInputTokens = null;
        boolean more = true;
        while (more) {
            // An index of -1 ends the structure. Every other index sets its own bit (1, 2, 4, 8,
            // 0x10). For example, input with only outputTokens and latestContextTokens yields seen
            // 0x12, which the constructor then rejects for the missing inputTokens.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    more = false;
                    break;
                case 0:
                    inputTokens = input.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    outputTokens = input.decodeIntElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The current value is passed as the previous one in case the element appears
                    // again; an explicit null still sets bit 4.
                    cacheCreationInputTokens = input.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, cacheCreationInputTokens);
                    seen |= 4;
                    break;
                case 3:
                    cacheReadInputTokens = input.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, cacheReadInputTokens);
                    seen |= 8;
                    break;
                case 4:
                    latestContextTokens = input.decodeIntElement(descriptor, 4);
                    seen |= 0x10;
                    break;
                // Indexes beyond the descriptor's five elements abort decoding rather than being
                // skipped.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // Missing required fields are detected inside the constructor, after endStructure has run.
        return new LLMUsage(seen, inputTokens, outputTokens, cacheCreationInputTokens, cacheReadInputTokens, latestContextTokens);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LLMUsage value = (LLMUsage) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = LLMUsageSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.j(0, value.inputTokens, descriptor);
        output.j(1, value.outputTokens, descriptor);
        boolean encodeCacheCreation = output.t(descriptor);
        Integer cacheCreationInputTokens = value.cacheCreationInputTokens;
        // Example: a null cacheCreationInputTokens is omitted unless t returns true. Decoding the
        // result gives null again, because its bit stays clear.
        if (encodeCacheCreation || cacheCreationInputTokens != null) {
            output.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, cacheCreationInputTokens);
        }
        boolean encodeCacheRead = output.t(descriptor);
        Integer cacheReadInputTokens = value.cacheReadInputTokens;
        if (encodeCacheRead || cacheReadInputTokens != null) {
            output.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, cacheReadInputTokens);
        }
        boolean encodeLatestContext = output.t(descriptor);
        int latestContextTokens = value.latestContextTokens;
        if (encodeLatestContext || latestContextTokens != 0) {
            output.j(4, latestContextTokens, descriptor);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        KSerializer[] kSerializerArr = new KSerializer[5];
        kSerializerArr[0] = intSerializer;
        kSerializerArr[1] = intSerializer;
        // Nullable wrappers match the two Integer fields that may hold null; the other three
        // elements are plain ints.
        kSerializerArr[2] = BuiltinSerializersKt.getNullable(intSerializer);
        kSerializerArr[3] = BuiltinSerializersKt.getNullable(intSerializer);
        kSerializerArr[4] = intSerializer;
        return kSerializerArr;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
