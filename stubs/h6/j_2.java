// Stand-in for kotlinx.coroutines.CancellableContinuation under its minified name.
package h6;

public interface j_2 extends kotlinx.coroutines.CancellableContinuation<Object> {
}
