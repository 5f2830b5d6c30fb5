// Stand-in for kotlinx.serialization.internal.LongSerializer under another minified name (R8 put a copy in r3).
package r3;

import kotlin.jvm.internal.LongCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class Q0_2 extends v6.b0 {
    public static final Q0_2 a = new Q0_2();

    private Q0_2() {
        super(BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE));
    }
}
