// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under its real simple name.
package v6;

public interface GeneratedSerializer<T> extends y_2<T> {
}
