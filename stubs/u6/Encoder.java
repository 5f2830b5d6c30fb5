// Stand-in for kotlinx.serialization.encoding.Encoder under its real simple name; of() wraps a real encoder.
package u6;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

public interface Encoder extends d_2 {
    @Override
    default CompositeEncoder a(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    @Override
    CompositeEncoder beginStructure(SerialDescriptor descriptor);

    static Encoder of(kotlinx.serialization.encoding.Encoder real) {
        return real instanceof Encoder ? (Encoder) real : new Of(real);
    }

    final class Of implements Encoder {
        final kotlinx.serialization.encoding.Encoder real;

        Of(kotlinx.serialization.encoding.Encoder real) {
            this.real = real;
        }

        @Override public SerializersModule getSerializersModule() { return real.getSerializersModule(); }
        @Override public void encodeNotNullMark() { real.encodeNotNullMark(); }
        @Override public void encodeNull() { real.encodeNull(); }
        @Override public void encodeBoolean(boolean v) { real.encodeBoolean(v); }
        @Override public void encodeByte(byte v) { real.encodeByte(v); }
        @Override public void encodeShort(short v) { real.encodeShort(v); }
        @Override public void encodeChar(char v) { real.encodeChar(v); }
        @Override public void encodeInt(int v) { real.encodeInt(v); }
        @Override public void encodeLong(long v) { real.encodeLong(v); }
        @Override public void encodeFloat(float v) { real.encodeFloat(v); }
        @Override public void encodeDouble(double v) { real.encodeDouble(v); }
        @Override public void encodeString(String v) { real.encodeString(v); }
        @Override public void encodeEnum(SerialDescriptor d, int i) { real.encodeEnum(d, i); }
        @Override public kotlinx.serialization.encoding.Encoder encodeInline(SerialDescriptor d) { return of(real.encodeInline(d)); }
        @Override public CompositeEncoder beginStructure(SerialDescriptor d) { return CompositeEncoder.of(real.beginStructure(d)); }
        @Override public kotlinx.serialization.encoding.CompositeEncoder beginCollection(SerialDescriptor d, int size) { return real.beginCollection(d, size); }
        @Override public <T> void encodeSerializableValue(SerializationStrategy<? super T> s, T v) { real.encodeSerializableValue(s, v); }
        @Override public <T> void encodeNullableSerializableValue(SerializationStrategy<? super T> s, T v) { real.encodeNullableSerializableValue(s, v); }
    }
}
