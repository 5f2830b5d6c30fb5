// Stand-in for a merged lambda class of the app under its minified name o4.n_2.
package o4;

public final class n_2 implements functions.Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public n_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /** Kind 16 (confirming a session delete on the sidebar view model): its body is not recoverable from its callers. */
    @Override
    public Object a() {
        throw new UnsupportedOperationException("o4.n_2(" + kind + ")");
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
