/*
 * Converts LLMModel to and from kotlinx.serialization form as eleven elements at fixed indices.
 * The static block builds the descriptor, marking elements 0 to 2 required and 3 to 10 optional. c
 * lists element serializers in that same order. serialize writes by index, and deserialize reads
 * whatever indices the decoder yields, recording each in a bitmask that goes to the LLMModel
 * constructor. An element's index, name, serializer and mask bit must stay aligned across all four
 * places.
 */
package app.data.model;

import java.util.List;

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

/**
 * Serializer for {@link LLMModel}. The id, display name and provider are required;
 * every later field is optional and only written when set or when defaults are encoded.
 */
public final class LLMModelSerializer implements GeneratedSerializer {

    /**
     * The single shared instance is created in the static block before the descriptor, because the
     * descriptor is built with a reference to it.
     */
    public static final LLMModelSerializer INSTANCE;
    /**
     * Built once in the static block, and used for every element call in both serialize and
     * deserialize.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] c() {
        // The list-typed elements 7, 9 and 10 take their serializers from
        // LLMModel.childSerializers at the same index.
        KSerializer[] serializers = LLMModel.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Three plain string serializers come first, then the eight optional elements, each
        // wrapped by j.a_2.U.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, j.a_2.U(IntSerializer.INSTANCE), j.a_2.U(IntSerializer.INSTANCE), j.a_2.U(BooleanSerializer.INSTANCE), j.a_2.U(stringSerializer), j.a_2.U(serializers[7]), j.a_2.U(BooleanSerializer.INSTANCE), j.a_2.U(serializers[9]), j.a_2.U(serializers[10])};
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LLMModel value = (LLMModel) obj;
        SerialDescriptor desc = descriptor;
        // Opens the structure. Every element write below must happen before composite.c closes it.
        CompositeEncoder composite = encoder.a(desc);
        // Elements 0 to 2 are written unconditionally, matching their required marking in the
        // descriptor.
        composite.encodeStringElement(desc, 0, value.id);
        composite.encodeStringElement(desc, 1, value.displayName);
        composite.encodeStringElement(desc, 2, value.provider);
        // An optional element is written when composite.t(desc) is true or its value is non-null.
        // For example, contextWindow null with t false writes nothing for index 3.
        if (composite.t(desc) || value.contextWindow != null) {
            composite.B(desc, 3, IntSerializer.INSTANCE, value.contextWindow);
        }
        if (composite.t(desc) || value.maxOutputTokens != null) {
            composite.B(desc, 4, IntSerializer.INSTANCE, value.maxOutputTokens);
        }
        if (composite.t(desc) || value.supportsReasoning != null) {
            composite.B(desc, 5, BooleanSerializer.INSTANCE, value.supportsReasoning);
        }
        if (composite.t(desc) || value.interleavedReasoningField != null) {
            composite.B(desc, 6, StringSerializer.INSTANCE, value.interleavedReasoningField);
        }
        if (composite.t(desc) || value.reasoningEffortValues != null) {
            composite.B(desc, 7, LLMModel.childSerializers[7], value.reasoningEffortValues);
        }
        if (composite.t(desc) || value.declaresNoEffortTiers != null) {
            composite.B(desc, 8, BooleanSerializer.INSTANCE, value.declaresNoEffortTiers);
        }
        if (composite.t(desc) || value.inputModalities != null) {
            composite.B(desc, 9, LLMModel.childSerializers[9], value.inputModalities);
        }
        if (composite.t(desc) || value.outputModalities != null) {
            composite.B(desc, 10, LLMModel.childSerializers[10], value.outputModalities);
        }
        // Closes the structure that encoder.a opened.
        composite.c(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.a(desc);
        KSerializer[] serializers = LLMModel.childSerializers;
        // Every local starts null, so an element absent from the input stays null and is passed to
        // the constructor as null.
        String id = null;
        String displayName = null;
        String provider = null;
        Integer contextWindow = null;
        Integer maxOutputTokens = null;
        Boolean supportsReasoning = null;
        String interleavedReasoningField = null;
        List reasoningEffortValues = null;
        Boolean declaresNoEffortTiers = null;
        List inputModalities = null;
        List outputModalities = null;
        // Bit n is set once element n has been read.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Each pass takes the next element index from composite.C, in whatever order the input
            // supplies. -1 ends the loop, and any index outside 0 to 10 throws
            // UnknownFieldException.
            int index = composite.C(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.v(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    displayName = composite.v(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    provider = composite.v(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    // The local's current value goes in as the last argument, and a repeated index
                    // overwrites the local with the new result.
                    contextWindow = (Integer) composite.i(desc, 3, IntSerializer.INSTANCE, contextWindow);
                    seen |= 8;
                    break;
                case 4:
                    maxOutputTokens = (Integer) composite.i(desc, 4, IntSerializer.INSTANCE, maxOutputTokens);
                    seen |= 16;
                    break;
                case 5:
                    supportsReasoning = (Boolean) composite.i(desc, 5, BooleanSerializer.INSTANCE, supportsReasoning);
                    seen |= 32;
                    break;
                case 6:
                    interleavedReasoningField = (String) composite.i(desc, 6, StringSerializer.INSTANCE, interleavedReasoningField);
                    seen |= 64;
                    break;
                case 7:
                    reasoningEffortValues = (List) composite.i(desc, 7, serializers[7], reasoningEffortValues);
                    seen |= 128;
                    break;
                case 8:
                    declaresNoEffortTiers = (Boolean) composite.i(desc, 8, BooleanSerializer.INSTANCE, declaresNoEffortTiers);
                    seen |= 256;
                    break;
                case 9:
                    inputModalities = (List) composite.i(desc, 9, serializers[9], inputModalities);
                    seen |= 512;
                    break;
                case 10:
                    outputModalities = (List) composite.i(desc, 10, serializers[10], outputModalities);
                    seen |= 1024;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure before the model is built.
        composite.c(desc);
        // The seen mask comes first, followed by every decoded value, including nulls for elements
        // never read.
        return new LLMModel(seen, id, displayName, provider, contextWindow, maxOutputTokens, supportsReasoning, interleavedReasoningField, reasoningEffortValues, declaresNoEffortTiers, inputModalities, outputModalities);
    }

    static {
        LLMModelSerializer llmModelSerializer = new LLMModelSerializer();
        INSTANCE = llmModelSerializer;
        // The serial name and the count 11 belong to the descriptor. The count must equal the
        // number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.norneza.app.data.model.LLMModel", llmModelSerializer, 11);
        // The boolean marks an element optional: false for id, displayName and provider, and true
        // for the eight that follow.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("displayName", false);
        pluginGeneratedSerialDescriptor.addElement("provider", false);
        pluginGeneratedSerialDescriptor.addElement("contextWindow", true);
        pluginGeneratedSerialDescriptor.addElement("maxOutputTokens", true);
        pluginGeneratedSerialDescriptor.addElement("supportsReasoning", true);
        pluginGeneratedSerialDescriptor.addElement("interleavedReasoningField", true);
        pluginGeneratedSerialDescriptor.addElement("reasoningEffortValues", true);
        pluginGeneratedSerialDescriptor.addElement("declaresNoEffortTiers", true);
        pluginGeneratedSerialDescriptor.addElement("inputModalities", true);
        pluginGeneratedSerialDescriptor.addElement("outputModalities", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
