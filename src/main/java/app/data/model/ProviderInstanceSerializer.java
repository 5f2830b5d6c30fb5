/*
 * Converts ProviderInstance to and from an encoded form element by element, using one descriptor
 * of thirteen named elements built once in the static block. a accepts elements in any index
 * order, records which ones arrived in a bitmask, and hands that mask to ProviderInstance's
 * seenMask constructor for defaults and required checks. b always writes the four required
 * elements and writes the others only when needed. c lists each element's serializer, and d
 * returns the descriptor. Indices 0 to 12 must stay aligned across the descriptor, a, b, c and
 * ProviderInstance.serializers.
 */
package app.data.model;

import app.navigator.AppNavigator;
import kotlin.jvm.internal.Intrinsics;
import serialization.TimestampSerializer;

public final class ProviderInstanceSerializer implements v6.y_2 {
    public static final ProviderInstanceSerializer INSTANCE;
    private static final t6.f_2 descriptor;

    static {
        ProviderInstanceSerializer instance = new ProviderInstanceSerializer();
        INSTANCE = instance;
        // customBaseURL and useResponsesAPI differ in case from the Java fields. The first four
        // names are passed false and the remaining nine true, matching the required mask 15.
        v6.Q_2 serialDescriptor = new v6.Q_2("com.norneza.app.data.model.ProviderInstance", instance, 13);
        serialDescriptor.m("id", false);
        serialDescriptor.m("label", false);
        serialDescriptor.m("providerType", false);
        serialDescriptor.m("credentialType", false);
        serialDescriptor.m("isEnabled", true);
        serialDescriptor.m("createdAt", true);
        serialDescriptor.m("customBaseURL", true);
        serialDescriptor.m("appendV1Suffix", true);
        serialDescriptor.m("customUserAgent", true);
        serialDescriptor.m("useResponsesAPI", true);
        serialDescriptor.m("imageEndpointMode", true);
        serialDescriptor.m("imageEndpointResolved", true);
        serialDescriptor.m("azureMode", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(u6.c_2 decoder) {
        t6.f_2 serialDescriptor = descriptor;
        u6.a_2 input = decoder.a(serialDescriptor);
        r6.a_2[] serializers = ProviderInstance.serializers;
        // Bit i set means element i arrived. The locals below are placeholders that the seenMask
        // constructor replaces when their bit stays clear; for example, a createdAt of 0 becomes
        // the current time.
        int presentMask = 0;
        int decoding = 1;
        String id = null;
        String label = null;
        ProviderType providerType = null;
        AuthMethod credentialType = null;
        long createdAt = 0;
        boolean isEnabled = false;
        String customBaseUrl = null;
        boolean appendV1Suffix = false;
        String customUserAgent = null;
        boolean useResponsesApi = false;
        EndpointMode imageEndpointMode = null;
        EndpointMode imageEndpointResolved = null;
        boolean azureMode = false;
        while (decoding != 0) {
            // Index -1 ends the loop; indices 0 to 12 store the value and set bit 1 << index; any
            // other index throws r6.e_2 carrying that index.
            int index = input.C(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = 0;
                    break;
                case 0:
                    id = input.v(serialDescriptor, 0);
                    presentMask |= 1;
                    break;
                case 1:
                    label = input.v(serialDescriptor, 1);
                    presentMask |= 2;
                    break;
                case 2:
                    providerType = (ProviderType) input.A(serialDescriptor, 2, serializers[2], providerType);
                    presentMask |= 4;
                    break;
                case 3:
                    credentialType = (AuthMethod) input.A(serialDescriptor, 3, serializers[3], credentialType);
                    presentMask |= 8;
                    break;
                case 4:
                    isEnabled = input.s(serialDescriptor, 4);
                    presentMask |= 16;
                    break;
                case 5:
                    // createdAt goes through TimestampSerializer rather than a plain long element.
                    createdAt = ((Number) input.A(serialDescriptor, 5, TimestampSerializer.INSTANCE, Long.valueOf(createdAt))).longValue();
                    presentMask |= 32;
                    break;
                case 6:
                    customBaseUrl = (String) input.i(serialDescriptor, 6, v6.b0.a, customBaseUrl);
                    presentMask |= 64;
                    break;
                case 7:
                    appendV1Suffix = input.s(serialDescriptor, 7);
                    presentMask |= 128;
                    break;
                case 8:
                    customUserAgent = (String) input.i(serialDescriptor, 8, v6.b0.a, customUserAgent);
                    presentMask |= 256;
                    break;
                case 9:
                    useResponsesApi = input.s(serialDescriptor, 9);
                    presentMask |= 512;
                    break;
                case 10:
                    imageEndpointMode = (EndpointMode) input.A(serialDescriptor, 10, serializers[10], imageEndpointMode);
                    presentMask |= 1024;
                    break;
                case 11:
                    imageEndpointResolved = (EndpointMode) input.i(serialDescriptor, 11, serializers[11], imageEndpointResolved);
                    presentMask |= 2048;
                    break;
                case 12:
                    azureMode = input.s(serialDescriptor, 12);
                    presentMask |= 4096;
                    break;
                default:
                    throw new r6.e_2(index);
            }
        }
        // Input is finished before construction, so a missing required element is caught by
        // ProviderInstance's seenMask check, not here.
        input.c(serialDescriptor);
        return new ProviderInstance(presentMask, id, label, providerType, credentialType, isEnabled, createdAt, customBaseUrl, appendV1Suffix, customUserAgent, useResponsesApi, imageEndpointMode, imageEndpointResolved, azureMode);
    }

    @Override
    public final void b(u6.d_2 encoder, Object obj) {
        ProviderInstance value = (ProviderInstance) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        t6.f_2 serialDescriptor = descriptor;
        u6.b_2 output = encoder.a(serialDescriptor);
        // id, label, providerType and credentialType are always written, matching the required
        // bits checked on decode.
        output.E(serialDescriptor, 0, value.id);
        output.E(serialDescriptor, 1, value.label);
        r6.a_2[] serializers = ProviderInstance.serializers;
        output.m(serialDescriptor, 2, serializers[2], value.providerType);
        output.m(serialDescriptor, 3, serializers[3], value.credentialType);
        // Optional properties are written only when they differ from their defaults, unless defaults are forced
        boolean encodeIsEnabled = output.t(serialDescriptor);
        boolean isEnabled = value.isEnabled;
        // Omits isEnabled when it is true, the value a decode supplies when element 4 is absent.
        if (encodeIsEnabled || !isEnabled) {
            output.y(serialDescriptor, 4, isEnabled);
        }
        boolean encodeCreatedAt = output.t(serialDescriptor);
        long createdAt = value.createdAt;
        // Compared against the clock at encode time, so the element is skipped only when createdAt
        // equals that exact millisecond; an omitted createdAt decodes as the decode-time clock.
        if (encodeCreatedAt || createdAt != System.currentTimeMillis()) {
            output.m(serialDescriptor, 5, TimestampSerializer.INSTANCE, Long.valueOf(createdAt));
        }
        boolean encodeCustomBaseUrl = output.t(serialDescriptor);
        String customBaseUrl = value.customBaseUrl;
        // From here on, each element is written only when output.t is true or the value differs
        // from the seenMask constructor's default (null, true for appendV1Suffix, false, or auto).
        // The defaults in both places must change together.
        if (encodeCustomBaseUrl || customBaseUrl != null) {
            output.B(serialDescriptor, 6, v6.b0.a, customBaseUrl);
        }
        boolean encodeAppendV1Suffix = output.t(serialDescriptor);
        boolean appendV1Suffix = value.appendV1Suffix;
        if (encodeAppendV1Suffix || !appendV1Suffix) {
            output.y(serialDescriptor, 7, appendV1Suffix);
        }
        boolean encodeCustomUserAgent = output.t(serialDescriptor);
        String customUserAgent = value.customUserAgent;
        if (encodeCustomUserAgent || customUserAgent != null) {
            output.B(serialDescriptor, 8, v6.b0.a, customUserAgent);
        }
        boolean encodeUseResponsesApi = output.t(serialDescriptor);
        boolean useResponsesApi = value.useResponsesApi;
        if (encodeUseResponsesApi || useResponsesApi) {
            output.y(serialDescriptor, 9, useResponsesApi);
        }
        boolean encodeImageEndpointMode = output.t(serialDescriptor);
        EndpointMode imageEndpointMode = value.imageEndpointMode;
        // auto is the decode default for element 10, so it is the value left out.
        if (encodeImageEndpointMode || imageEndpointMode != EndpointMode.auto) {
            output.m(serialDescriptor, 10, serializers[10], imageEndpointMode);
        }
        if (output.t(serialDescriptor) || value.imageEndpointResolved != null) {
            output.B(serialDescriptor, 11, serializers[11], value.imageEndpointResolved);
        }
        boolean encodeAzureMode = output.t(serialDescriptor);
        boolean azureMode = value.azureMode;
        if (encodeAzureMode || azureMode) {
            output.y(serialDescriptor, 12, azureMode);
        }
        output.c(serialDescriptor);
    }

    @Override
    public final r6.a_2[] c() {
        r6.a_2[] serializers = ProviderInstance.serializers;
        v6.b0 stringSerializer = v6.b0.a;
        r6.a_2 nullableBaseUrl = AppNavigator.nullable(stringSerializer);
        r6.a_2 nullableUserAgent = AppNavigator.nullable(stringSerializer);
        return new r6.a_2[]{stringSerializer, stringSerializer, serializers[2], serializers[3], v6.f_2.a, TimestampSerializer.INSTANCE, nullableBaseUrl, v6.f_2.a, nullableUserAgent, v6.f_2.a, serializers[10], AppNavigator.nullable(serializers[11]), v6.f_2.a};
    }

    @Override
    public final t6.f_2 d() {
        return descriptor;
    }
}
