// Stand-in for kotlinx.serialization.KSerializer under its real simple name.
package r6;

public interface KSerializer<T> extends a_2<T> {
}
