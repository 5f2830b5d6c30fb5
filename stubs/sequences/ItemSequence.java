// Stand-in for kotlin.sequences.Sequence under a renamed name.
package sequences;

/** A real Sequence under this name (and collections.ItemSequence). */
public interface ItemSequence<T> extends collections.ItemSequence<T> {
}
