// Stand-in for kotlin.collections.IntIterator under a renamed name.
package collections;

/** The iterator {@link collect.IntCursor} under this name. */
public abstract class IntIterator extends collect.IntCursor {
}
