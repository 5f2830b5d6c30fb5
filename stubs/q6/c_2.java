// Stand-in for kotlinx.coroutines.sync.MutexImpl under its minified name.
package q6;

public interface c_2 extends a_2 {
    /** tryLock(owner) */
    default boolean f(Object owner) {
        return tryLock(owner);
    }

    /** unlock(owner) */
    default void g(Object owner) {
        unlock(owner);
    }
}
