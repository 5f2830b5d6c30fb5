// Written from its caller (AccountContent kind 0): the content of the "describe" card's main button.
package app.avatar2;

public final class Speaker implements functions.Function3 {
    public final boolean busy;
    public final m0.Z_2 itemsState;
    public final int kind;

    public Speaker(boolean busy, m0.Z_2 itemsState, int kind) {
        this.busy = busy;
        this.itemsState = itemsState;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changed) {
        m0.r_2 composer = (m0.r_2) composerArg;
        if ((((Number) changed).intValue() & 0x11) == 16 && composer.D()) {
            composer.U();
            return kotlin.Unit.INSTANCE;
        }
        // The button's label; no file names its text, so it shows the slot it fills.
        f0.p6_2.show(busy ? "Speaker.busy" : "Speaker.label", null, composer);
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        return f(p0, p1, p2);
    }
}
