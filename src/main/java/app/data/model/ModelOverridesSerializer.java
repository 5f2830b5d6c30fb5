/*
 * Converts ModelOverrides to and from kotlinx.serialization's structured form. It covers seven
 * optional, nullable elements: display name, output token limit, context window, reasoning
 * support, input and output modalities, and a maximum thinking level. The descriptor's element
 * order gives both the indices used when reading and writing and the bits of the seen mask passed
 * to the ModelOverrides constructor, so they must stay aligned. Reading gathers whatever elements
 * appear and hands values and mask to that constructor. Writing checks each element for null
 * before emitting it.
 */
package app.data.model;

import java.util.List;
import app.navigator.AppNavigator;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import u6.CompositeDecoder;
import u6.CompositeEncoder;
import u6.Decoder;
import u6.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import v6.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class ModelOverridesSerializer implements GeneratedSerializer {
    public static final ModelOverridesSerializer INSTANCE = new ModelOverridesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // All seven are marked optional, so this descriptor requires no element.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.norneza.app.data.model.ModelOverrides", INSTANCE, 7);
        pluginGeneratedSerialDescriptor.addElement("displayName", true);
        pluginGeneratedSerialDescriptor.addElement("maxOutputTokens", true);
        pluginGeneratedSerialDescriptor.addElement("contextWindow", true);
        pluginGeneratedSerialDescriptor.addElement("supportsReasoning", true);
        pluginGeneratedSerialDescriptor.addElement("inputModalities", true);
        pluginGeneratedSerialDescriptor.addElement("outputModalities", true);
        pluginGeneratedSerialDescriptor.addElement("maxThinkingLevel", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // GeneratedSerializer
    public KSerializer[] childSerializers() {
        // The modality and thinking level serializers come from ModelOverrides.$childSerializers
        // at indices 4 to 6; every element is wrapped with AppNavigator.nullable.
        KSerializer[] $childSerializers = ModelOverrides.$childSerializers;
        return new KSerializer[]{AppNavigator.nullable(StringSerializer.INSTANCE), AppNavigator.nullable(IntSerializer.INSTANCE), AppNavigator.nullable(IntSerializer.INSTANCE), AppNavigator.nullable(BooleanSerializer.INSTANCE), AppNavigator.nullable($childSerializers[4]), AppNavigator.nullable($childSerializers[5]), AppNavigator.nullable($childSerializers[6])};
    }

    @Override // KSerializer
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // KSerializer
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);
        KSerializer[] $childSerializers = ModelOverrides.$childSerializers;
        // Bit n is set once element n has been read.
        int seen = 0;
        // Every local starts as null, so an element absent from input reaches the constructor as
        // null with its bit cleared.
        String displayName = null;
        Integer maxOutputTokens = null;
        Integer contextWindow = null;
        Boolean supportsReasoning = null;
        List inputModalities = null;
        List outputModalities = null;
        ThinkingLevel maxThinkingLevel = null;
        boolean reading = true;
        // The loop ends when decodeElementIndex returns -1. Until then elements may arrive in any
        // order, and each read passes the value so far as the previous value.
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    displayName = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, displayName);
                    seen |= 1;
                    continue;
                case 1:
                    maxOutputTokens = input.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, maxOutputTokens);
                    seen |= 2;
                    continue;
                case 2:
                    contextWindow = input.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, contextWindow);
                    seen |= 4;
                    continue;
                case 3:
                    // supportsReasoning is a nullable Boolean, keeping "not set" apart from false.
                    supportsReasoning = input.decodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, supportsReasoning);
                    seen |= 8;
                    continue;
                case 4:
                    inputModalities = input.decodeNullableSerializableElement(desc, 4, $childSerializers[4], inputModalities);
                    seen |= 16;
                    continue;
                case 5:
                    outputModalities = input.decodeNullableSerializableElement(desc, 5, $childSerializers[5], outputModalities);
                    seen |= 32;
                    continue;
                case 6:
                    maxThinkingLevel = input.decodeNullableSerializableElement(desc, 6, $childSerializers[6], maxThinkingLevel);
                    seen |= 64;
                    continue;
                default:
                    // Any index above 6 throws UnknownFieldException rather than being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // Example: input with only displayName and contextWindow gives seen = 1 | 4 = 5; how the
        // cleared bits are filled is up to the ModelOverrides constructor.
        return new ModelOverrides(seen, displayName, maxOutputTokens, contextWindow, supportsReasoning, inputModalities, outputModalities, maxThinkingLevel);
    }

    @Override // KSerializer
    public void serialize(Encoder encoder, Object value) {
        Intrinsics.checkNotNullParameter(value, "value");
        ModelOverrides self = (ModelOverrides) value;
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        // Elements are written when the encoder asks for defaults or the value is not null.
        if (output.t(desc) || self.displayName != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, self.displayName);
        }
        if (output.t(desc) || self.maxOutputTokens != null) {
            output.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, self.maxOutputTokens);
        }
        if (output.t(desc) || self.contextWindow != null) {
            output.encodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, self.contextWindow);
        }
        if (output.t(desc) || self.supportsReasoning != null) {
            output.encodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, self.supportsReasoning);
        }
        KSerializer[] $childSerializers = ModelOverrides.$childSerializers;
        // Each modality list goes through its element serializer as a whole; a null list is
        // omitted rather than written as an empty one.
        if (output.t(desc) || self.inputModalities != null) {
            output.encodeNullableSerializableElement(desc, 4, $childSerializers[4], self.inputModalities);
        }
        if (output.t(desc) || self.outputModalities != null) {
            output.encodeNullableSerializableElement(desc, 5, $childSerializers[5], self.outputModalities);
        }
        if (output.t(desc) || self.maxThinkingLevel != null) {
            output.encodeNullableSerializableElement(desc, 6, $childSerializers[6], self.maxThinkingLevel);
        }
        // Closes the structure opened by beginStructure; it must come after the last element.
        output.endStructure(desc);
    }
}
