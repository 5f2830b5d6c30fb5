// Stand-in for kotlin.collections.AbstractMutableMap under its minified name.
package G5;

/** A mutable map under this name (a snapshot state map is one). */
public interface f_2<K, V> extends java.util.Map<K, V> {
}
