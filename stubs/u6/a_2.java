// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under its minified name.
package u6;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface a_2 extends kotlinx.serialization.encoding.CompositeDecoder {
    /** decodeElementIndex */
    default int C(SerialDescriptor d) { return decodeElementIndex(d); }
    /** endStructure */
    default void c(SerialDescriptor d) { endStructure(d); }
    /** decodeStringElement */
    default String v(SerialDescriptor d, int i) { return decodeStringElement(d, i); }
    /** decodeLongElement */
    default long o(SerialDescriptor d, int i) { return decodeLongElement(d, i); }
    /** decodeBooleanElement */
    default boolean s(SerialDescriptor d, int i) { return decodeBooleanElement(d, i); }
    /** decodeSerializableElement */
    default Object A(SerialDescriptor d, int i, DeserializationStrategy s, Object previous) { return decodeSerializableElement(d, i, s, previous); }
    /** decodeNullableSerializableElement */
    default Object i(SerialDescriptor d, int i, DeserializationStrategy s, Object previous) { return decodeNullableSerializableElement(d, i, s, previous); }
}
