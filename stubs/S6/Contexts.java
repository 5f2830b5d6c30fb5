// Stand-in for kotlin.AutoCloseableKt's merged class under a renamed name.
package S6;

/** The helpers of {@link a_2}; plus of two coroutine contexts under its real name. */
public final class Contexts extends a_2 {
    private Contexts() {
    }

    public static kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext first,
            kotlin.coroutines.CoroutineContext second) {
        return B(first, second);
    }
}
