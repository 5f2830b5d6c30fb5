// Stand-in for a merged no-argument lambda class R8 put under the minified name a5.i_2, told apart by kind; each kind
// written from the caller that makes it (the other kinds' bodies are not told by the callers here).
package a5;

public final class i_2 implements U5.a_2<Object> {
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
            default:
                throw new UnsupportedOperationException("a5.i_2 kind " + kind);
        }
    }
}
