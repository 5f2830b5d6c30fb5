// Stand-in for kotlin.reflect.KProperty0 under its minified name.
package c6;

public interface c_2<V> extends d_2<V>, kotlin.reflect.KProperty0<V> {
}
