// Stand-in for kotlinx.coroutines.sync.Semaphore under its minified name.
package q6;

public interface h_2 extends kotlinx.coroutines.sync.Semaphore {
    /** release() */
    default void c() {
        release();
    }
}
