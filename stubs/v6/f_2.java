// Stand-in for kotlinx.serialization.internal.BooleanSerializer under its minified name.
package v6;

import kotlin.jvm.internal.BooleanCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public class f_2 extends b0 {
    public static final f_2 a = new f_2();

    private f_2() {
        super(BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE));
    }
}
