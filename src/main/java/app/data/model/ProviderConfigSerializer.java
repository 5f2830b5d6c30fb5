/*
 * Reads and writes ProviderConfig as a structure of ten elements whose indices match the bit
 * positions of ProviderConfig's serializer-facing constructor. Decoding loops over whatever
 * element indices the decoder reports, collects values and a presence mask, and hands both to that
 * constructor, which fills defaults and assigns a fresh revision. Encoding skips fields still at
 * their defaults unless the encoder asks for them, and revision is never written or read.
 */
package app.data.model;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/** Generated serializer for {@link ProviderConfig}. */
public final class ProviderConfigSerializer implements v6.GeneratedSerializer {
    public static final ProviderConfigSerializer INSTANCE = new ProviderConfigSerializer();
    /**
     * Built once in the static block; the element order there fixes every index used by a, b and
     * c.
     */
    private static final t6.SerialDescriptor descriptor;

    static {
        // The count 10 must equal the number of m calls below.
        v6.PluginGeneratedSerialDescriptor pluginDescriptor = new v6.PluginGeneratedSerialDescriptor("com.norneza.app.data.model.ProviderConfig", INSTANCE, 10);
        // Each element is added with the flag true, consistent with every field having a default
        // when absent.
        pluginDescriptor.m("instances", true);
        pluginDescriptor.m("modelEntries", true);
        pluginDescriptor.m("modelGroups", true);
        pluginDescriptor.m("defaultPrimaryGroupId", true);
        pluginDescriptor.m("defaultSubGroupId", true);
        pluginDescriptor.m("voiceInputGroupId", true);
        pluginDescriptor.m("voiceOutputGroupId", true);
        pluginDescriptor.m("visionGroupId", true);
        pluginDescriptor.m("agentLoopModelEntryIds", true);
        pluginDescriptor.m("agentLoopGroupIds", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object a(u6.Decoder decoder) {
        t6.SerialDescriptor descriptor = ProviderConfigSerializer.descriptor;
        // decoder.a opens the structure, and it is paired with input.c after the loop.
        u6.CompositeDecoder input = decoder.a(descriptor);
        // The static array from ProviderConfig supplies the list serializers; its null id slots
        // are never read here.
        r6.KSerializer[] childSerializers = ProviderConfig.$childSerializers;
        List agentLoopModelEntryIds = null;
        List agentLoopGroupIds = null;
        List instances = null;
        List modelEntries = null;
        List modelGroups = null;
        String defaultPrimaryGroupId = null;
        String defaultSubGroupId = null;
        String voiceInputGroupId = null;
        String voiceOutputGroupId = null;
        String visionGroupId = null;
        int present = 0;
        boolean reading = true;
        while (reading) {
            // C returns the next element index, or -1 once the structure has no more elements.
            int index = input.C(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // Each case stores into its local and sets the matching bit, 1 shifted left by
                    // the index.
                    instances = (List) input.A(descriptor, 0, childSerializers[0], instances);
                    present |= 1;
                    continue;
                case 1:
                    modelEntries = (List) input.A(descriptor, 1, childSerializers[1], modelEntries);
                    present |= 2;
                    continue;
                case 2:
                    modelGroups = (List) input.A(descriptor, 2, childSerializers[2], modelGroups);
                    present |= 4;
                    continue;
                case 3:
                    defaultPrimaryGroupId = (String) input.i(descriptor, 3, v6.StringSerializer.a, defaultPrimaryGroupId);
                    present |= 8;
                    continue;
                case 4:
                    defaultSubGroupId = (String) input.i(descriptor, 4, v6.StringSerializer.a, defaultSubGroupId);
                    present |= 16;
                    continue;
                case 5:
                    voiceInputGroupId = (String) input.i(descriptor, 5, v6.StringSerializer.a, voiceInputGroupId);
                    present |= 32;
                    continue;
                case 6:
                    voiceOutputGroupId = (String) input.i(descriptor, 6, v6.StringSerializer.a, voiceOutputGroupId);
                    present |= 64;
                    continue;
                case 7:
                    visionGroupId = (String) input.i(descriptor, 7, v6.StringSerializer.a, visionGroupId);
                    present |= 128;
                    continue;
                case 8:
                    agentLoopModelEntryIds = (List) input.A(descriptor, 8, childSerializers[8], agentLoopModelEntryIds);
                    present |= 256;
                    continue;
                case 9:
                    agentLoopGroupIds = (List) input.A(descriptor, 9, childSerializers[9], agentLoopGroupIds);
                    present |= 512;
                    continue;
                default:
                    // Any index outside 0 to 9 aborts decoding instead of being skipped.
                    throw new r6.UnknownFieldException(index);
            }
        }
        // The structure is closed before construction; for input holding only modelGroups and
        // visionGroupId, present is 4 | 128 = 132, leaving the other lists empty and ids null.
        input.c(descriptor);
        return new ProviderConfig(present, instances, modelEntries, modelGroups, defaultPrimaryGroupId, defaultSubGroupId,
                voiceInputGroupId, voiceOutputGroupId, visionGroupId, agentLoopModelEntryIds, agentLoopGroupIds);
    }

    @Override
    public final void b(u6.Encoder encoder, Object value) {
        ProviderConfig config = (ProviderConfig) value;
        t6.SerialDescriptor descriptor = ProviderConfigSerializer.descriptor;
        // encoder.a opens the structure, and output.c closes it after the last field.
        u6.CompositeEncoder output = encoder.a(descriptor);
        r6.KSerializer[] childSerializers = ProviderConfig.$childSerializers;
        // Empty lists and null ids are defaults and are skipped unless the format asks for defaults.
        if (output.t(descriptor) || !Intrinsics.areEqual(config.instances, new ArrayList<>())) {
            output.m(descriptor, 0, childSerializers[0], config.instances);
        }
        // Intrinsics.areEqual against a new ArrayList uses List.equals, so any empty list counts
        // as the default, whatever its class.
        if (output.t(descriptor) || !Intrinsics.areEqual(config.modelEntries, new ArrayList<>())) {
            output.m(descriptor, 1, childSerializers[1], config.modelEntries);
        }
        if (output.t(descriptor) || !Intrinsics.areEqual(config.modelGroups, new ArrayList<>())) {
            output.m(descriptor, 2, childSerializers[2], config.modelGroups);
        }
        // For the ids only null is the default; an empty string is still written.
        if (output.t(descriptor) || config.defaultPrimaryGroupId != null) {
            output.B(descriptor, 3, v6.StringSerializer.a, config.defaultPrimaryGroupId);
        }
        if (output.t(descriptor) || config.defaultSubGroupId != null) {
            output.B(descriptor, 4, v6.StringSerializer.a, config.defaultSubGroupId);
        }
        if (output.t(descriptor) || config.voiceInputGroupId != null) {
            output.B(descriptor, 5, v6.StringSerializer.a, config.voiceInputGroupId);
        }
        if (output.t(descriptor) || config.voiceOutputGroupId != null) {
            output.B(descriptor, 6, v6.StringSerializer.a, config.voiceOutputGroupId);
        }
        if (output.t(descriptor) || config.visionGroupId != null) {
            output.B(descriptor, 7, v6.StringSerializer.a, config.visionGroupId);
        }
        if (output.t(descriptor) || !Intrinsics.areEqual(config.agentLoopModelEntryIds, new ArrayList<>())) {
            output.m(descriptor, 8, childSerializers[8], config.agentLoopModelEntryIds);
        }
        if (output.t(descriptor) || !Intrinsics.areEqual(config.agentLoopGroupIds, new ArrayList<>())) {
            output.m(descriptor, 9, childSerializers[9], config.agentLoopGroupIds);
        }
        // Fields are written in index order and the structure is closed last; example: empty
        // instances, visionGroupId v and t false write only visionGroupId.
        output.c(descriptor);
    }

    /**
     * Element serializers in index order: list slots reuse $childSerializers, id slots wrap
     * StringSerializer with j.a_2.U.
     */
    @Override
    public final r6.KSerializer[] c() {
        r6.KSerializer[] childSerializers = ProviderConfig.$childSerializers;
        v6.StringSerializer stringSerializer = v6.StringSerializer.a;
        return new r6.KSerializer[]{childSerializers[0], childSerializers[1], childSerializers[2],
                j.a_2.U(stringSerializer), j.a_2.U(stringSerializer), j.a_2.U(stringSerializer),
                j.a_2.U(stringSerializer), j.a_2.U(stringSerializer), childSerializers[8], childSerializers[9]};
    }

    @Override
    public final t6.SerialDescriptor d() {
        return descriptor;
    }
}
