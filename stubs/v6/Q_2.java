// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its minified name.
package v6;

import kotlinx.serialization.internal.GeneratedSerializer;

public class Q_2 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor implements t6.SerialDescriptor {
    public Q_2(String serialName, GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    /** addElement(name, isOptional) */
    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
