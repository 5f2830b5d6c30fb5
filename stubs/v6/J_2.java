// Stand-in for kotlinx.serialization.internal.LongSerializer under its minified name.
package v6;

import kotlin.jvm.internal.LongCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public class J_2 extends b0 {
    public static final J_2 a = new J_2();

    J_2() {
        super(BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE));
    }
}
