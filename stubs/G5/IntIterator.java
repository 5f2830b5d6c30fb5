// Stand-in for kotlin.collections.IntIterator under a renamed name.
package G5;

/** The real IntIterator under this name. */
public abstract class IntIterator extends kotlin.collections.IntIterator {
}
