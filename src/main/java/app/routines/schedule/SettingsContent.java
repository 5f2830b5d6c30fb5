package app.routines.schedule;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Written from its callers (app.ui.ComposeLambda): a field's trailing content, merged by kind. Kind 3: when the flag is set, a tappable node running onClick.
 */
public final class SettingsContent implements functions.Function2 {
    public final boolean flag;
    public final Function0 onClick;
    public final int kind;

    public SettingsContent(boolean flag, Function0 onClick, int kind) {
        this.flag = flag;
        this.onClick = onClick;
        this.kind = kind;
    }

    /** The form app.settings2.SourceScreens.ProviderCard builds (kind 4): a secret field's trailing icon, tappable always. */
    public SettingsContent(Function0 onClick, boolean flag, int kind) {
        this(flag, onClick, kind);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        m0.r_2 composer = (m0.r_2) composerArg;
        if (kind == 4) {
            f0.Emit.node(composer, f0.Emit.with(null, "icon", flag ? "Visibility" : "VisibilityOff", "onClick", onClick), null);
            return Unit.INSTANCE;
        }
        if (flag) {
            f0.Emit.node(composer, f0.Emit.with(null, "onClick", onClick), null);
        }
        return Unit.INSTANCE;
    }
}
