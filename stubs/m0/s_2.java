// Stand-in for the Compose runtime's ComposerKt helpers under a minified name: runtime errors and joined keys.
package m0;

import java.util.Objects;

public final class s_2 {
    private s_2() {
    }

    /** composeImmediateRuntimeError */
    public static void c(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }

    /** composeRuntimeError */
    public static void d(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }

    /** The stored joined key when it joins left and right, else null. */
    public static Object f(Object stored, Object left, Object right) {
        if (stored instanceof P_2 && Objects.equals(((P_2) stored).a, left) && Objects.equals(((P_2) stored).b, right)) {
            return stored;
        }
        return null;
    }
}
