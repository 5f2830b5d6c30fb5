// Stand-in for kotlinx.coroutines.CoroutineScope under its minified name.
package h6;

public interface y_2 extends kotlinx.coroutines.CoroutineScope {
}
