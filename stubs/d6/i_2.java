// Stand-in for kotlin.sequences.Sequence under its minified name.
package d6;

/** A real Sequence under this name (what asSequence gives). */
public interface i_2<T> extends h_2<T> {
}
