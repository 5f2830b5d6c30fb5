// Stand-in for kotlinx.serialization.internal.StringSerializer under its minified name; also the base of the other
// built-in serializer stand-ins, each handing on to a real kotlinx.serialization serializer.
package v6;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@SuppressWarnings({"unchecked", "rawtypes"})
public class b0 implements r6.KSerializer {
    public static final b0 a = new b0(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));

    private final KSerializer real;

    public b0(KSerializer real) {
        this.real = real;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
