// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its minified name.
package L5;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * The real enum is final, so this is an interface whose constant holds the real marker object itself:
 * a suspending Java body then returns, and compares against, the very object the coroutine machinery
 * checks for. The constant is handed over with MethodHandles.explicitCastArguments, which passes a value
 * to an interface type without a cast (as the verifier does); nothing calls methods on it.
 */
public interface a_2 {
    a_2 COROUTINE_SUSPENDED = Real.suspended();

    final class Real {
        private Real() {
        }

        /** The real marker, for code that works with the stand-ins' marker names. */
        public static final Object SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

        /** A method handle returning its argument typed as the given interface, without a cast. */
        public static MethodHandle asInterface(Class<?> type) {
            return MethodHandles.explicitCastArguments(MethodHandles.identity(Object.class), MethodType.methodType(type, Object.class));
        }

        static a_2 suspended() {
            try {
                return (a_2) asInterface(a_2.class).invokeExact(SUSPENDED);
            } catch (Throwable e) {
                throw new ExceptionInInitializerError(e);
            }
        }
    }
}
