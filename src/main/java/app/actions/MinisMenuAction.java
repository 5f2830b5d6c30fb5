// The entry item's action of the minis menu (app.settings.ModelSettingsContent kind 3).
package app.actions;

/**
 * Written from its caller (app.settings.ModelSettingsContent kind 3): menu actions, merged by kind. Kind 2 closes
 * the menu (menuState false); no file shows what it asks of the view model.
 */
public final class MinisMenuAction implements functions.Function0 {
    public final MinisViewModel viewModel;
    public final m0.Z_2 menuState;
    public final int kind;

    public MinisMenuAction(MinisViewModel viewModel, m0.Z_2 menuState, int kind) {
        this.viewModel = viewModel;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        menuState.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
