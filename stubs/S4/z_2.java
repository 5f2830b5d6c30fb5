// Stand-in for a merged no-argument lambda class under its minified name, told apart by kind; kind 2 is the one called here.
package S4;

/**
 * kind 2 (ChatScreenKt's hide-keyboard action; first: a hardware keyboard is in use, second: the software keyboard
 * controller, third: the focus manager): the software keyboard is hidden and focus cleared, unless a hardware
 * keyboard is in use, where the input keeps its focus.
 */
public final class z_2 implements functions.Function0<Object> {
    public final boolean first;
    public final Object second;
    public final Object third;
    public final int kind;

    public z_2(boolean first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 2) {
            throw new UnsupportedOperationException("S4.z_2 kind " + kind);
        }
        if (!first) {
            if (second != null) {
                ((Y0.P0_2) second).b();
            }
            if (third != null) {
                D0.k_2.a((D0.k_2) third);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
