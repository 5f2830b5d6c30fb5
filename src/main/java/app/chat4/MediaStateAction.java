package app.chat4;

/**
 * Written from its callers (MediaScreenContent, kinds 1 to 10): the dismiss action of a panel, sheet or dialog that
 * shows while its state holds true or a value: it clears that state (false for a flag, null for anything else). That
 * each kind only clears its state is a guess from the callers, which hand it to the shown piece as its dismiss.
 */
public final class MediaStateAction implements functions.Function0 {
    public final m0.Z_2 state;
    public final int kind;

    public MediaStateAction(m0.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(state.getValue() instanceof Boolean ? Boolean.FALSE : null);
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
