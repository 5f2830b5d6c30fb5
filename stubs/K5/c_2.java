// Stand-in for kotlin.coroutines.Continuation under its minified name.
package K5;

/** A real Continuation under this name; {@link Continuation#of} gives any continuation as one. */
public interface c_2<T> extends kotlin.coroutines.Continuation<T> {
}
