// Written from its caller (app.settings.ui.SettingsLambdas kind 6, the connected services screen): the summary card's content.
package app.model;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Kind 0: a row giving the number of connected services; tapping it runs onOpen. The caller names no string, so the
 * row's title is a placeholder naming it, followed by the count.
 */
public final class Speaker implements functions.Function3<Object, Object, Object, Object> {
    public final int count;
    public final int kind;
    public final Function0 onOpen;

    public Speaker(int count, int kind, Function0 onOpen) {
        this.count = count;
        this.kind = kind;
        this.onOpen = onOpen;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        app.rows.SettingsRows.item("Speaker.connected " + count, null, null, 0L, onOpen, true, false, 0L, null, 0.0F,
                (m0.r_2) composerArg, 0, 0);
        return Unit.INSTANCE;
    }
}
