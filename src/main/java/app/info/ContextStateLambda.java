// Written from its caller (app.settings2.SettingsScaffoldLambda): contents of a storage settings section over a long state.
package app.info;

import android.content.Context;

/**
 * Content of a settings section (scope, composer, changed), told apart by kind. Kind 22 (the storage screen's
 * "total space" section) shows the byte count the state holds, formatted for the context's locale. No caller uses
 * another kind; those show nothing.
 */
public final class ContextStateLambda implements functions.Function3 {
    public final int kind;
    public final Context context;
    public final m0.f0_2 state;

    public ContextStateLambda(int kind, Context context, m0.f0_2 state) {
        this.kind = kind;
        this.context = context;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        m0.r_2 composer = (m0.r_2) composerArg;
        if (kind == 22) {
            f0.p6_2.show(android.text.format.Formatter.formatFileSize(context, state.getLongValue()), y0.o_2.a, composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
