// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under a renamed name.
package L5;

/** Holds the real suspension marker, as {@link a_2} does. */
public interface CoroutineSingletons {
    CoroutineSingletons COROUTINE_SUSPENDED = Real.suspended();

    final class Real {
        private Real() {
        }

        static CoroutineSingletons suspended() {
            try {
                return (CoroutineSingletons) a_2.Real.asInterface(CoroutineSingletons.class).invokeExact(a_2.Real.SUSPENDED);
            } catch (Throwable e) {
                throw new ExceptionInInitializerError(e);
            }
        }
    }
}
