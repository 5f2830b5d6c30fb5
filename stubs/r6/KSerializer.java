// Stand-in for kotlinx.serialization.KSerializer under its real simple name.
package r6;

public interface KSerializer extends a_2 {
}
