// Written from its caller (app.settings.ui.SettingsLambdas kind 0, the devices screen): the card above the device list,
// a Surface's content (composer and flags, no scope).
package app.settings.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 0: the card's text as a row; tapping it runs the card's action. */
public final class SettingsCardLambdas implements functions.Function2<Object, Object, Object> {
    public final String text;
    public final Object state;
    public final Object context;
    public final Function0 onClick;
    public final int kind;

    public SettingsCardLambdas(String text, Object state, Object context, Function0 onClick, int kind) {
        this.text = text;
        this.state = state;
        this.context = context;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        app.rows.SettingsRows.item(text, null, null, 0L, onClick, false, false, 0L, null, 0.0F, (m0.r_2) composerArg, 0, 0);
        return Unit.INSTANCE;
    }
}
