// Stand-in for kotlinx.coroutines.channels.SendChannel under its minified name.
package j6;

public interface z_2 extends kotlinx.coroutines.channels.SendChannel<Object> {
    /** trySend(element): whether the element was taken */
    @SuppressWarnings("deprecation")
    default boolean u(Object element) {
        if (isClosedForSend()) {
            return false;
        }
        try {
            return offer(element);
        } catch (RuntimeException closed) {
            return false;
        }
    }
}
