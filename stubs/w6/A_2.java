// Stand-in for kotlinx.serialization.json.JsonObjectSerializer under its minified name: b is its descriptor.
package w6;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class A_2 {
    public static final SerialDescriptor b = kotlinx.serialization.json.JsonObject.Companion.serializer().getDescriptor();

    private A_2() {
    }
}
