// Stand-in for kotlinx.serialization.encoding.Decoder under its real simple name; of() wraps a real decoder.
package u6;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

public interface Decoder extends c_2 {
    @Override
    default CompositeDecoder a(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    @Override
    CompositeDecoder beginStructure(SerialDescriptor descriptor);

    static Decoder of(kotlinx.serialization.encoding.Decoder real) {
        return real instanceof Decoder ? (Decoder) real : new Of(real);
    }

    final class Of implements Decoder {
        final kotlinx.serialization.encoding.Decoder real;

        Of(kotlinx.serialization.encoding.Decoder real) {
            this.real = real;
        }

        @Override public SerializersModule getSerializersModule() { return real.getSerializersModule(); }
        @Override public boolean decodeNotNullMark() { return real.decodeNotNullMark(); }
        @Override public Void decodeNull() { return real.decodeNull(); }
        @Override public boolean decodeBoolean() { return real.decodeBoolean(); }
        @Override public byte decodeByte() { return real.decodeByte(); }
        @Override public short decodeShort() { return real.decodeShort(); }
        @Override public char decodeChar() { return real.decodeChar(); }
        @Override public int decodeInt() { return real.decodeInt(); }
        @Override public long decodeLong() { return real.decodeLong(); }
        @Override public float decodeFloat() { return real.decodeFloat(); }
        @Override public double decodeDouble() { return real.decodeDouble(); }
        @Override public String decodeString() { return real.decodeString(); }
        @Override public int decodeEnum(SerialDescriptor d) { return real.decodeEnum(d); }
        @Override public kotlinx.serialization.encoding.Decoder decodeInline(SerialDescriptor d) { return of(real.decodeInline(d)); }
        @Override public CompositeDecoder beginStructure(SerialDescriptor d) { return CompositeDecoder.of(real.beginStructure(d)); }
        @Override public <T> T decodeSerializableValue(DeserializationStrategy<? extends T> s) { return real.decodeSerializableValue(s); }
        @Override public <T> T decodeNullableSerializableValue(DeserializationStrategy<? extends T> s) { return real.decodeNullableSerializableValue(s); }
    }
}
