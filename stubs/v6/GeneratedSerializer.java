// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under its real simple name.
package v6;

public interface GeneratedSerializer extends y_2 {
}
