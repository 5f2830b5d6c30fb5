// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under its minified name.
package u6;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface b_2 extends kotlinx.serialization.encoding.CompositeEncoder {
    /** shouldEncodeElementDefault (the index, which the JSON encoder does not read, was dropped) */
    default boolean t(SerialDescriptor d) { return shouldEncodeElementDefault(d, 0); }
    /** endStructure */
    default void c(SerialDescriptor d) { endStructure(d); }
    /** encodeStringElement */
    default void E(SerialDescriptor d, int i, String v) { encodeStringElement(d, i, v); }
    /** encodeBooleanElement */
    default void y(SerialDescriptor d, int i, boolean v) { encodeBooleanElement(d, i, v); }
    /** encodeLongElement */
    default void h(SerialDescriptor d, int i, long v) { encodeLongElement(d, i, v); }
    /** encodeIntElement, as the Java files pass it (index, value, descriptor) */
    default void j(int i, int v, SerialDescriptor d) { encodeIntElement(d, i, v); }
    /** encodeSerializableElement */
    default void m(SerialDescriptor d, int i, SerializationStrategy s, Object v) { encodeSerializableElement(d, i, s, v); }
    /** encodeNullableSerializableElement */
    default void B(SerialDescriptor d, int i, SerializationStrategy s, Object v) { encodeNullableSerializableElement(d, i, s, v); }
}
