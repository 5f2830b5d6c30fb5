package app.settings2;

/** Written from its caller (SkillScreens.SkillsScreen): closes the options sheet by setting its flag to false. */
public final class SheetDismissLambda implements functions.Function0 {
    public final m0.Z_2 state;
    public final int kind;

    public SheetDismissLambda(m0.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
