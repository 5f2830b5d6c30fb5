// Written from its caller (app.avatar2.AccountContent kind 1): the card shown while there is something to sync (count given).
package app.settings;

public final class LocaleOption implements functions.Function3 {
    public final int count;
    public final m0.Z_2 busyState;
    public final m0.Z_2 resultState;

    public LocaleOption(int count, m0.Z_2 busyState, m0.Z_2 resultState) {
        this.count = count;
        this.busyState = busyState;
        this.resultState = resultState;
    }

    @Override
    public final Object f(Object columnScope, Object composerArg, Object changed) {
        m0.r_2 composer = (m0.r_2) composerArg;
        if ((((Number) changed).intValue() & 0x11) == 16 && composer.D()) {
            composer.U();
            return kotlin.Unit.INSTANCE;
        }
        // No file names this card's texts: it shows its slot with the count it is given and the result state's text.
        f0.p6_2.show("LocaleOption.count: " + count, null, composer);
        Object result = resultState.getValue();
        if (result != null) {
            f0.p6_2.show(String.valueOf(result), null, composer);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        return f(p0, p1, p2);
    }
}
