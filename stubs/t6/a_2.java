// Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder under its minified name.
package t6;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class a_2 {
    public final ClassSerialDescriptorBuilder real;

    public a_2(ClassSerialDescriptorBuilder real) {
        this.real = real;
    }

    /** element(name, descriptor) */
    public static void a(a_2 builder, String name, SerialDescriptor descriptor) {
        builder.real.element(name, descriptor, java.util.Collections.emptyList(), false);
    }
}
