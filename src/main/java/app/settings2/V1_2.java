package app.settings2;

/**
 * Written from its callers (SourceScreens): the dismiss actions of the provider screen's dialogs (a merged lambda
 * under its minified name): kind 20 closes the remove-provider dialog (its state back to false), kind 19 clears the
 * failed-removal state (back to null), which closes that dialog. Kind 21 (SettingsContent's remove button) opens the
 * remove-provider dialog (its state to true).
 */
public final class V1_2 implements functions.Function0 {
    public final m0.Z_2 state;
    public final int kind;

    public V1_2(m0.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(kind == 21 ? Boolean.TRUE : kind == 20 ? Boolean.FALSE : null);
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
