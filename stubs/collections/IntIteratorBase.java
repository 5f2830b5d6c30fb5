// Stand-in for kotlin.collections.IntIterator under a renamed name.
package collections;

/** The iterator {@link collections.IntIterator} under this name. */
public abstract class IntIteratorBase extends collections.IntIterator {
}
