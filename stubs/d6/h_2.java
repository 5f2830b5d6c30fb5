// Stand-in for kotlin.sequences.Sequence under its minified name.
package d6;

/** A real Sequence under this name. */
public interface h_2<T> extends kotlin.sequences.Sequence<T> {
}
