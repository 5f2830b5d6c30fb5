// Stand-in for kotlin.coroutines.EmptyCoroutineContext under its minified name.
package K5;

/** The empty context: {@link #d} is a view of the real EmptyCoroutineContext. */
public final class i_2 extends h_2.View {
    public static final i_2 d = new i_2();

    private i_2() {
        super(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }
}
