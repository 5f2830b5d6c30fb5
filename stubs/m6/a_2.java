// Stand-in for kotlinx.coroutines.internal.ThreadContextKt under its minified name.
package m6;

public final class a_2 {
    private a_2() {
    }

    /** threadContextElements(context): the count of thread-context elements; none are kept here. */
    public static Object m(kotlin.coroutines.CoroutineContext context) {
        return 0;
    }
}
