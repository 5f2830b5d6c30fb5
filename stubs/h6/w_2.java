// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler under its minified name.
package h6;

public interface w_2 extends kotlinx.coroutines.CoroutineExceptionHandler {
}
