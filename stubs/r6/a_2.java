// Stand-in for kotlinx.serialization.KSerializer under its minified name. A serializer written against the minified
// members (a: deserialize, b: serialize, d: descriptor), against the real ones, or against the u6 types, is a real
// KSerializer whichever it overrides: each entry point hands on to the next one round until it meets the overridden
// one, wrapping the real encoders and decoders in the u6 stand-ins on the way.
package r6;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface a_2<T> extends kotlinx.serialization.KSerializer<T> {
    @Override
    default T deserialize(Decoder decoder) {
        return a((u6.c_2) u6.Decoder.of(decoder));
    }

    /** deserialize */
    default T a(u6.c_2 decoder) {
        return a(u6.Decoder.of(decoder));
    }

    /** deserialize */
    default T a(u6.Decoder decoder) {
        return deserialize(decoder);
    }

    default T deserialize(u6.Decoder decoder) {
        return deserialize((Decoder) decoder);
    }

    @Override
    default void serialize(Encoder encoder, T value) {
        b((u6.d_2) u6.Encoder.of(encoder), value);
    }

    /** serialize */
    default void b(u6.d_2 encoder, T value) {
        b(u6.Encoder.of(encoder), value);
    }

    /** serialize */
    default void b(u6.Encoder encoder, T value) {
        serialize(encoder, value);
    }

    default void serialize(u6.Encoder encoder, T value) {
        serialize((Encoder) encoder, value);
    }

    /** descriptor */
    default SerialDescriptor d() {
        return getDescriptor();
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }
}
