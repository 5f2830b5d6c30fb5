/*
 * Converts ModelGroup to and from the structured form that kotlinx.serialization encoders and
 * decoders use. The static descriptor fixes eight element names. Their positions serve as the
 * element indices in deserialize and serialize, and as the bit positions in the seen mask that
 * ModelGroup's reading constructor checks, so all three must stay in step. Reading collects values
 * and a mask, then leaves defaults and the required-name check to that constructor. Writing always
 * emits the name and skips other elements left at their defaults.
 */
package app.data.model;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import app.navigator.AppNavigator;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import u6.CompositeDecoder;
import u6.CompositeEncoder;
import u6.Decoder;
import u6.Encoder;
import v6.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class ModelGroupSerializer implements GeneratedSerializer {
    public static final ModelGroupSerializer INSTANCE = new ModelGroupSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Name is the only element marked not optional, matching the required bit 2 in
        // ModelGroup's reading constructor; the other seven may be absent from input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.norneza.app.data.model.ModelGroup", INSTANCE, 8);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("memberEntryIds", true);
        pluginGeneratedSerialDescriptor.addElement("strategy", true);
        pluginGeneratedSerialDescriptor.addElement("fallbackStrategy", true);
        pluginGeneratedSerialDescriptor.addElement("defaultThinkingLevel", true);
        pluginGeneratedSerialDescriptor.addElement("contextLimitTokens", true);
        pluginGeneratedSerialDescriptor.addElement("lastContextLimitTokens", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // GeneratedSerializer
    public KSerializer[] childSerializers() {
        KSerializer[] $childSerializers = ModelGroup.childSerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, $childSerializers[2], $childSerializers[3], $childSerializers[4], AppNavigator.nullable($childSerializers[5]), AppNavigator.nullable(IntSerializer.INSTANCE), AppNavigator.nullable(IntSerializer.INSTANCE)};
    }

    @Override // KSerializer
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // KSerializer
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        KSerializer[] $childSerializers = ModelGroup.childSerializers;
        String id = null;
        String name = null;
        List members = null;
        GroupStrategy strategy = null;
        FallbackStrategy fallback = null;
        ThinkingLevel thinking = null;
        Integer contextLimit = null;
        Integer lastContextLimit = null;
        // Bit n is set once element n has been read.
        int seen = 0;
        boolean reading = true;
        // Elements may arrive in any order; decodeElementIndex returns -1 once none remain, which
        // ends the loop.
        while (reading) {
            int index = beginStructure.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = beginStructure.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                    continue;
                case 1:
                    name = beginStructure.decodeStringElement(descriptor2, 1);
                    seen |= 2;
                    continue;
                case 2:
                    // The current value goes in as the previous value for the element serializer;
                    // a repeated index sets the same bit again.
                    members = beginStructure.decodeSerializableElement(descriptor2, 2, $childSerializers[2], members);
                    seen |= 4;
                    continue;
                case 3:
                    strategy = beginStructure.decodeSerializableElement(descriptor2, 3, $childSerializers[3], strategy);
                    seen |= 8;
                    continue;
                case 4:
                    fallback = beginStructure.decodeSerializableElement(descriptor2, 4, $childSerializers[4], fallback);
                    seen |= 16;
                    continue;
                case 5:
                    thinking = beginStructure.decodeNullableSerializableElement(descriptor2, 5, $childSerializers[5], thinking);
                    seen |= 32;
                    continue;
                case 6:
                    contextLimit = beginStructure.decodeNullableSerializableElement(descriptor2, 6, IntSerializer.INSTANCE, contextLimit);
                    seen |= 64;
                    continue;
                case 7:
                    lastContextLimit = beginStructure.decodeNullableSerializableElement(descriptor2, 7, IntSerializer.INSTANCE, lastContextLimit);
                    seen |= 128;
                    continue;
                default:
                    // An index outside 0 to 7 ends decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(descriptor2);
        // Example: input holding only id and name gives seen = 3. The constructor then fills the
        // member list, both strategies, the thinking level and both limits with their defaults.
        // Input without a name throws there instead.
        return new ModelGroup(seen, id, name, members, strategy, fallback, thinking, contextLimit, lastContextLimit);
    }

    @Override // KSerializer
    public void serialize(Encoder encoder, Object value) {
        Intrinsics.checkNotNullParameter(value, "value");
        ModelGroup self = (ModelGroup) value;
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        // Optional elements are written when the encoder asks for defaults or the value differs from its default.
        if (output.t(desc) || !Intrinsics.areEqual(self.id, UUID.randomUUID().toString())) {
            output.encodeStringElement(desc, 0, self.id);
        }
        // Written unconditionally since it is the one required element.
        output.encodeStringElement(desc, 1, self.name);
        KSerializer[] kSerializerArr = ModelGroup.childSerializers;
        // A fresh empty ArrayList stands for the default, so a group with no members leaves out
        // the list unless the first condition holds.
        if (output.t(desc) || !Intrinsics.areEqual(self.memberEntryIds, new ArrayList<>())) {
            output.encodeSerializableElement(desc, 2, kSerializerArr[2], self.memberEntryIds);
        }
        if (output.t(desc) || self.strategy != GroupStrategy.fallback) {
            output.encodeSerializableElement(desc, 3, kSerializerArr[3], self.strategy);
        }
        if (output.t(desc) || self.fallbackStrategy != FallbackStrategy.DEFAULT) {
            output.encodeSerializableElement(desc, 4, kSerializerArr[4], self.fallbackStrategy);
        }
        // These three nullable elements are left out when null, and reading turns an absent one
        // back into null.
        if (output.t(desc) || self.defaultThinkingLevel != null) {
            output.encodeNullableSerializableElement(desc, 5, kSerializerArr[5], self.defaultThinkingLevel);
        }
        if (output.t(desc) || self.contextLimitTokens != null) {
            output.encodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, self.contextLimitTokens);
        }
        if (output.t(desc) || self.lastContextLimitTokens != null) {
            output.encodeNullableSerializableElement(desc, 7, IntSerializer.INSTANCE, self.lastContextLimitTokens);
        }
        // Closes the structure opened by beginStructure and must follow the last element.
        output.endStructure(desc);
    }
}
