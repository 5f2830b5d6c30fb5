// Stand-in for kotlin.collections.IntIterator under a renamed name.
package collect;

/** The iterator {@link G5.C_2} under this name. */
public abstract class IntCursor extends G5.C_2 {
}
