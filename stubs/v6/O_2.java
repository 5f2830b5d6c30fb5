// Stand-in for the plugin helpers of kotlinx.serialization.internal (EnumsKt, PluginExceptionsKt,
// PluginHelperInterfacesKt) under a minified name.
package v6;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;

public final class O_2 {
    private O_2() {
    }

    /** createSimpleEnumSerializer(serialName, values) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static b0 d(String serialName, Enum[] values) {
        return new b0(EnumsKt.createSimpleEnumSerializer(serialName, values));
    }

    /** hashCodeImpl(descriptor, typeParameters) */
    public static int e(SerialDescriptor descriptor, SerialDescriptor[] typeParameters) {
        return PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, typeParameters);
    }

    /** throwMissingFieldException(seen, goldenMask, descriptor) */
    public static void f(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
