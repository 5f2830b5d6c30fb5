// Stand-in for kotlin.collections.AbstractCollection under a renamed name.
package collections;

/** A collection under this name (the owner a range of its elements is printed for). */
public interface BaseCollection<E> extends java.util.Collection<E> {
}
