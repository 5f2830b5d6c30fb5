// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under its minified name (c: childSerializers).
package v6;

import kotlinx.serialization.KSerializer;

public interface y_2<T> extends r6.KSerializer<T>, kotlinx.serialization.internal.GeneratedSerializer<T> {
    /** childSerializers */
    default KSerializer[] c() {
        throw new UnsupportedOperationException(getClass().getName() + " has no child serializers");
    }

    @Override
    default KSerializer<?>[] childSerializers() {
        return c();
    }
}
