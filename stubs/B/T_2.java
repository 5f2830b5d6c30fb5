// Stand-in for a merged one-argument lambda class R8 put in Compose foundation's package B, told apart by kind; each
// kind written from the caller that makes it (the other kinds' bodies are not told by the callers here).
package B;

public final class T_2 implements functions.Function1<Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public T_2(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object k(Object it) {
        switch (kind) {
            case 9: { // the browser sheet's path field, onDone: open the typed address, hide the keyboard, drop focus
                t3.o_2 tab = (t3.o_2) first;
                String address = (String) ((androidx.compose.runtime.MutableState<?>) fourth).getValue();
                if (tab != null && address != null) {
                    tab.load(address);
                }
                if (second != null) {
                    ((Y0.P0_2) second).b();
                }
                if (third != null) {
                    D0.k_2.a((D0.k_2) third);
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("B.T_2 kind " + kind);
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0) {
        return k(K5.Continuation.adapt(p0));
    }
}
