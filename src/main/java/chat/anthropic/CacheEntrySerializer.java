/*
 * Turns a CacheEntry into a two-field structure, models then savedAt, and back again. Reading
 * records which fields arrived and leaves it to the CacheEntry constructor to reject any input
 * that lacks one.
 */
package chat.anthropic;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CacheEntrySerializer implements GeneratedSerializer {
    public static final CacheEntrySerializer INSTANCE = new CacheEntrySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name and two elements must match the stored JSON keys; false marks each
        // element as not optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.norneza.app.provider.anthropic.AnthropicModelsCache.CacheEntry", INSTANCE, 2);
        generated.addElement("models", false);
        generated.addElement("savedAt", false);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CacheEntrySerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        KSerializer[] serializers = CacheEntry.serializers;
        List models = null;
        long savedAt = 0L;
        // The loop runs until decodeElementIndex reports the end of the structure.
        int reading = 1;
        // bit 0: models read, bit 1: savedAt read
        int seen = 0;
        // Fields are handled in whatever order the input gives them.
        while (reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, meaning no more elements.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // An index the descriptor does not define stops decoding with an
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    savedAt = composite.decodeLongElement(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                // Passes the models decoded so far as the old value, so a repeated models key is
                // handed to the list serializer instead of being silently dropped.
                models = composite.decodeSerializableElement(descriptor, 0, serializers[0], models);
                seen |= 1;
                continue;
            }
            reading = 0;
        }
        // endStructure must follow the last element read so the decoder can finish this object.
        composite.endStructure(descriptor);
        // Missing fields keep their defaults here (null or 0); the constructor then throws because
        // of the missing bit in seen.
        return new CacheEntry(seen, models, savedAt);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CacheEntry entry = (CacheEntry) value;
        SerialDescriptor descriptor = CacheEntrySerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Always writes both elements, so any entry this serializer writes can be read back.
        composite.encodeSerializableElement(descriptor, 0, CacheEntry.serializers[0], entry.models);
        composite.encodeLongElement(descriptor, 1, entry.savedAt);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Lists the element serializers in descriptor order: the model list, then a plain long.
        return new KSerializer[]{CacheEntry.serializers[0], LongSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
