// Stand-in for kotlin.coroutines.AbstractCoroutineContextElement under its minified name.
package K5;

/** A real context element of the given key. */
public abstract class a_2 extends kotlin.coroutines.AbstractCoroutineContextElement implements f_2 {
    public a_2(kotlin.coroutines.CoroutineContext.Key<?> key) {
        super(key);
    }
}
