package app.settings2;

/**
 * Written from its callers (SkillScreens): the dismiss buttons and the rename field of the skill
 * dialogs. Kind 10 is the rename dialog's text: a field bound to the name state. Kind 12 is the
 * cancel button of the list's delete dialog (clears the pending id); kinds 9 and 11 are the cancel
 * buttons of the rename and delete dialogs (set their flag to false).
 */
public final class DialogButtonLambda implements functions.Function2 {
    public final m0.Z_2 state;
    public final int kind;

    public DialogButtonLambda(m0.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        m0.r_2 composer = (m0.r_2) composerArg;
        if (this.kind == 10) {
            U5.c_2 onChange = value -> {
                this.state.setValue(value);
                return kotlin.Unit.INSTANCE;
            };
            f0.c4_2.a((String) this.state.getValue(), onChange, y0.o_2.a, true, false, null, null, null, null, null, null, null, null,
                    false, null, null, null, true, 1, 1, null, null, null, composer, 0, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        }
        U5.a_2 onClick = () -> {
            this.state.setValue(this.kind == 12 ? null : Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
        SkillTitleLambda.textButton(onClick, com.google.crypto.tink.shaded.protobuf.r0_2.x(android.R.string.cancel, composer), composer);
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1) {
        return g(p0, p1);
    }
}
