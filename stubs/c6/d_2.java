// Stand-in for kotlin.reflect.KProperty under its minified name.
package c6;

public interface d_2<V> extends kotlin.reflect.KProperty<V> {
}
