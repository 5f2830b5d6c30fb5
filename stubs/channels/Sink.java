// Stand-in for kotlinx.coroutines.channels.SendChannel under a renamed name, with trySend as emit.
package channels;

public interface Sink extends j6.z_2 {
    /** trySend(value) */
    default void emit(Object value) {
        u(value);
    }
}
