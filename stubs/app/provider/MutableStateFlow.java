// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under a renamed name (one of the names of k6.k0_2).
package app.provider;

public interface MutableStateFlow extends k6.k0_2 {
    /** updateState(expected, value) */
    default boolean updateState(Object expected, Object value) {
        return k(expected, value);
    }

    /** updateState(expected, value) */
    default boolean update(Object expected, Object value) {
        return k(expected, value);
    }
}
