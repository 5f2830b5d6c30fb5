// Stand-in for kotlin.collections.List under a renamed name.
package collections;

/** A list under this name. */
public interface List2<E> extends java.util.List<E> {
}
