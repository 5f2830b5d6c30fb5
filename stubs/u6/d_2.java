// Stand-in for kotlinx.serialization.encoding.Encoder under its minified name.
package u6;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface d_2 extends kotlinx.serialization.encoding.Encoder {
    /** beginStructure */
    default b_2 a(SerialDescriptor descriptor) {
        return CompositeEncoder.of(beginStructure(descriptor));
    }
}
