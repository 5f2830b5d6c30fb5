package app.settings2;

/**
 * Written from its callers (EmptyList): the dismiss actions of the provider settings screen's two dialogs: kind 24
 * clears the selected model (its state back to null, which closes the model dialog), kind 25 closes the provider
 * dialog (its state back to false).
 */
public final class DialogDismissAction implements functions.Function0 {
    public final m0.Z_2 state;
    public final int kind;

    public DialogDismissAction(m0.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(kind == 25 ? Boolean.FALSE : null);
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
