// Stand-in for kotlin.collections.IntIterator under a renamed name.
package collections;

/** The iterator {@link collections.IntIteratorBase} under this name. */
public abstract class IndexedValue extends collections.IntIteratorBase {
}
