// The change callback of the switch that app.settings.ui.NoteCardContent kind 5 shows: it writes the new checked value.
package app.chat4;

/** Written from its one caller: (settings, checkedHolder, firstHolder, secondHolder), used as the switch's onCheckedChange. */
public final class j1_2 implements functions.Function1 {
    public final I6_2 settings;
    public final m0.Z_2 checkedHolder;
    public final m0.Z_2 firstHolder;
    public final m0.Z_2 secondHolder;

    public j1_2(I6_2 settings, m0.Z_2 checkedHolder, m0.Z_2 firstHolder, m0.Z_2 secondHolder) {
        this.settings = settings;
        this.checkedHolder = checkedHolder;
        this.firstHolder = firstHolder;
        this.secondHolder = secondHolder;
    }

    @Override
    public Object k(Object checked) {
        // The switch shows checkedHolder, so the new value goes there; no file shows what the two other holders take.
        this.checkedHolder.setValue((Boolean) checked);
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object value) {
        return k(K5.Continuation.adapt(value));
    }
}
