package app.sessions;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Written from its caller (app.settings.ui.SettingsLambdas, a session's menu): the leading icons of the menu's items,
 * one body per kind (8 to 11). The caller does not say which icons they are, so each shows a placeholder icon named
 * after its kind.
 */
public final class MenuIconLambdas implements functions.Function2<Object, Object, Object> {
    public final int kind;

    public MenuIconLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        f0.D2_2.b(f0.Emit.named("MenuIconLambdas." + kind), null, null, 0L, (m0.r_2) composer, 0, 12);
        return Unit.INSTANCE;
    }
}
