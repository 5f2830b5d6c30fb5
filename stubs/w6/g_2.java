// Stand-in for kotlinx.serialization.json.JsonArraySerializer under its minified name: b is its descriptor.
package w6;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class g_2 {
    public static final SerialDescriptor b = kotlinx.serialization.json.JsonArray.Companion.serializer().getDescriptor();

    private g_2() {
    }
}
