// Stand-in for kotlinx.coroutines.CompletableDeferred under its minified name.
package h6;

public interface q_2 extends kotlinx.coroutines.CompletableDeferred<Object>, k0_2 {
}
