// Stand-in for kotlinx.coroutines.DisposableHandle under its minified name.
package h6;

public interface L_2 extends kotlinx.coroutines.DisposableHandle {
    /** dispose() */
    default void a() {
        dispose();
    }
}
