// Stand-in for kotlinx.serialization.json.JsonNullSerializer under its minified name: b is its descriptor.
package w6;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class w_2 {
    public static final SerialDescriptor b = kotlinx.serialization.json.JsonNull.INSTANCE.serializer().getDescriptor();

    private w_2() {
    }
}
