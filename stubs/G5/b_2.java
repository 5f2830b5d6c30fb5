// Stand-in for kotlin.collections.AbstractIterator under its minified name.
package G5;

/** The real AbstractIterator: a subclass computes each next element, or calls done(). */
public abstract class b_2<T> extends kotlin.collections.AbstractIterator<T> {
}
