package app.settings2;

/**
 * Written from its callers (SkillScreens): the dismiss handlers of the skill screens' sheets and
 * dialogs. Kind 1 clears a pending id (the state goes back to null); every other kind (0 the import
 * sheet, 2 the delete dialog, 3 the rename dialog) sets its flag back to false.
 */
public final class DismissLambda implements functions.Function0 {
    public final m0.Z_2 state;
    public final int kind;

    public DismissLambda(m0.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(this.kind == 1 ? null : Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
