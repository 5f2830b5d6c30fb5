/*
 * Reads and writes ModelEntry as a seven-element kotlinx.serialization structure, nesting
 * LLMModelSerializer for the model and ModelOverridesSerializer for the overrides. deserialize
 * records each decoded element as a bit in a mask and builds the entry through ModelEntry's
 * seen-mask constructor. That constructor rejects input missing providerInstanceId or model and
 * supplies defaults for the rest. serialize always writes the two required elements, and writes
 * each optional one depending on t and on the value. The descriptor order fixes the element
 * indexes used by all three methods.
 */
package app.data.model;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import u6.CompositeDecoder;
import u6.CompositeEncoder;
import u6.Decoder;
import u6.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import v6.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import r3.Q0_2;

public final class ModelEntrySerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, because the descriptor constructor receives it there.
     */
    public static final ModelEntrySerializer INSTANCE = new ModelEntrySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Indexes are 0 providerInstanceId, 1 model, 2 overrides, 3 isCustom, 4 isHidden, 5 uuid
        // and 6 userModifiedAt. Only the first two are required.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.norneza.app.data.model.ModelEntry", INSTANCE, 7);
        serialDescriptor.addElement("providerInstanceId", false);
        serialDescriptor.addElement("model", false);
        serialDescriptor.addElement("overrides", true);
        serialDescriptor.addElement("isCustom", true);
        serialDescriptor.addElement("isHidden", true);
        serialDescriptor.addElement("uuid", true);
        serialDescriptor.addElement("userModifiedAt", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ModelEntrySerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        // These defaults are placeholders; the constructor replaces any element whose bit is
        // clear.
        boolean isCustom = false;
        boolean isHidden = false;
        String providerInstanceId = null;
        LLMModel model = null;
        ModelOverrides overrides = null;
        String uuid = null;
        Long userModifiedAt = null;
        boolean more = true;
        while (more) {
            // Each index sets bit 1 << index. For example, a stored entry with providerInstanceId,
            // model, isHidden and uuid gives seen 0x33.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    more = false;
                    break;
                case 0:
                    providerInstanceId = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The current model is passed as the previous value in case the element
                    // appears more than once.
                    model = input.decodeSerializableElement(descriptor, 1, LLMModelSerializer.INSTANCE, model);
                    seen |= 2;
                    break;
                case 2:
                    overrides = input.decodeSerializableElement(descriptor, 2, ModelOverridesSerializer.INSTANCE, overrides);
                    seen |= 4;
                    break;
                case 3:
                    isCustom = input.decodeBooleanElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    isHidden = input.decodeBooleanElement(descriptor, 4);
                    seen |= 0x10;
                    break;
                case 5:
                    uuid = input.decodeStringElement(descriptor, 5);
                    seen |= 0x20;
                    break;
                case 6:
                    // userModifiedAt is decoded as nullable, so an explicit null sets bit 0x40 and
                    // leaves the field null.
                    userModifiedAt = input.decodeNullableSerializableElement(descriptor, 6, Q0_2.a, userModifiedAt);
                    seen |= 0x40;
                    break;
                default:
                    // An unknown index aborts decoding instead of being ignored.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // A missing required element throws from inside this constructor call.
        return new ModelEntry(seen, providerInstanceId, model, overrides, isCustom, isHidden, uuid, userModifiedAt);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ModelEntry value = (ModelEntry) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = ModelEntrySerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.providerInstanceId);
        output.encodeSerializableElement(descriptor, 1, LLMModelSerializer.INSTANCE, value.model);
        boolean encodeOverrides = output.t(descriptor);
        ModelOverrides overrides = value.overrides;
        // Overrides equal to the all-null default are left out unless t returns true. Decoding
        // rebuilds the same default in their place.
        if (encodeOverrides || !Intrinsics.areEqual(overrides, new ModelOverrides(null, null, null, null, null, null, 127))) {
            output.encodeSerializableElement(descriptor, 2, ModelOverridesSerializer.INSTANCE, overrides);
        }
        boolean encodeCustom = output.t(descriptor);
        boolean isCustom = value.isCustom;
        // A false flag is omitted unless t returns true, and a missing flag decodes back as false.
        if (encodeCustom || isCustom) {
            output.encodeBooleanElement(descriptor, 3, isCustom);
        }
        boolean encodeHidden = output.t(descriptor);
        boolean isHidden = value.isHidden;
        if (encodeHidden || isHidden) {
            output.encodeBooleanElement(descriptor, 4, isHidden);
        }
        boolean encodeUuid = output.t(descriptor);
        String uuid = value.uuid;
        if (encodeUuid || !Intrinsics.areEqual(uuid, UUID.randomUUID().toString())) {
            output.encodeStringElement(descriptor, 5, uuid);
        }
        boolean encodeUserModifiedAt = output.t(descriptor);
        Long userModifiedAt = value.userModifiedAt;
        // A null userModifiedAt is skipped unless t returns true; decoding then restores null.
        if (encodeUserModifiedAt || userModifiedAt != null) {
            output.encodeNullableSerializableElement(descriptor, 6, Q0_2.a, userModifiedAt);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 6 uses the nullable form to match the Long field that may hold null. The other six
        // serializers are non-null.
        KSerializer userModifiedAtSerializer = BuiltinSerializersKt.getNullable(Q0_2.a);
        KSerializer[] kSerializerArr = new KSerializer[7];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        kSerializerArr[0] = stringSerializer;
        kSerializerArr[1] = LLMModelSerializer.INSTANCE;
        kSerializerArr[2] = ModelOverridesSerializer.INSTANCE;
        kSerializerArr[3] = BooleanSerializer.INSTANCE;
        kSerializerArr[4] = BooleanSerializer.INSTANCE;
        kSerializerArr[5] = stringSerializer;
        kSerializerArr[6] = userModifiedAtSerializer;
        return kSerializerArr;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
