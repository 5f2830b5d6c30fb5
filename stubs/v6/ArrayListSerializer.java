// Stand-in for kotlinx.serialization.internal.ArrayListSerializer under its real simple name.
package v6;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public class ArrayListSerializer extends b0 {
    public ArrayListSerializer(KSerializer element) {
        super(BuiltinSerializersKt.ListSerializer(element));
    }
}
