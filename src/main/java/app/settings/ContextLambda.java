// The content of the accounts screen's exhausted-nudge card (app.settings.AccountsScreen), merged by kind.
package app.settings;

/**
 * Written from its caller (app.settings.AccountsScreen, kind 0: shown while isSwitchEnabled is false): no file names
 * its text or shows an action, so it shows a placeholder naming the slot and keeps the context and state it is given.
 */
public final class ContextLambda implements functions.Function2 {
    public final android.content.Context context;
    public final m0.Z_2 state;
    public final int kind;

    public ContextLambda(android.content.Context context, m0.Z_2 state, int kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        f0.p6_2.show("ContextLambda.content", y0.o_2.a, (m0.r_2) composerArg);
        return kotlin.Unit.INSTANCE;
    }
}
