// Stand-in for a merged no-argument lambda class R8 put under the minified name a5.i_2, told apart by kind; each kind
// written from the caller that makes it (the other kinds' bodies are not told by the callers here).
package a5;

public final class i_2 implements functions.Function0<Object> {
    public final int kind;
    public final Object value;

    public i_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 8: // a progress bar's fraction: the browser sheet's progress row's share done
                return ((t3.n_2) value).b;
            case 14: // ChatScreenKt's derived visible items: the keys of the list's visible items (a w0.t_2 map's keys)
                return new java.util.ArrayList<Object>(((java.util.Map<?, ?>) value).keySet());
            default:
                throw new UnsupportedOperationException("a5.i_2 kind " + kind);
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
