// Stand-in for the project's own timestamp serializer, under the name its callers use. ProviderInstanceSerializer
// notes createdAt goes through it "not a plain long serializer"; what it does differently is not known from any file,
// so this one reads and writes the epoch milliseconds as a plain long.
package serialization;

import kotlin.jvm.internal.LongCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class TimestampSerializer extends v6.b0 {
    public static final TimestampSerializer INSTANCE = new TimestampSerializer();

    private TimestampSerializer() {
        super(BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE));
    }
}
