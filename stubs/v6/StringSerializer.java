// Stand-in for kotlinx.serialization.internal.StringSerializer under its real simple name.
package v6;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public class StringSerializer extends b0 {
    public static final StringSerializer a = new StringSerializer();

    private StringSerializer() {
        super(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
    }
}
