// Stand-in for kotlin.sequences.Sequence under a renamed name.
package collections;

/** A real Sequence under this name. */
public interface ItemSequence<T> extends kotlin.sequences.Sequence<T> {
}
