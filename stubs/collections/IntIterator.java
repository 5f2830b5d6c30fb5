// Stand-in for kotlin.collections.IntIterator under a renamed name.
package collections;

/** The iterator {@link G5.C_2} under this name. */
public abstract class IntIterator extends G5.C_2 {
}
