// Stand-in for kotlin.collections.ArrayDeque under a renamed name.
package G5;

/** The deque {@link k_2} under this name. */
public final class ArrayDeque extends k_2 {
}
