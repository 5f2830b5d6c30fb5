// Stand-in for kotlin.coroutines.CoroutineContext.Element under its minified name.
package K5;

/** A real context Element under this name. */
public interface f_2 extends kotlin.coroutines.CoroutineContext.Element, h_2 {
}
