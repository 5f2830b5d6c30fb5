// Written from its caller (app.settings.ui.SettingsLambdas kind 8, the hands section): the cleanup section's content.
package app.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Kind 14: one row that runs the cleanup callback when tapped. The caller names no string, so its title is a
 * placeholder naming it.
 */
public final class SharedLambdas implements functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public SharedLambdas(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        app.rows.SettingsRows.item("SharedLambdas.cleanup", null, null, 0L, (Function0) second, false, false, 0L, null,
                0.0F, (m0.r_2) composerArg, 0, 0);
        return Unit.INSTANCE;
    }
}
