// Stand-in for kotlin.collections.List under its minified name.
package G5;

/** A list under this name. */
public interface g_2<E> extends java.util.List<E> {
}
