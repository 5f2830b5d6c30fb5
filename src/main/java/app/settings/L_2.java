// Written from its caller (app.chat4.ScreenSection kind 2): a button's click, under its minified name; no file shows its step, so it does nothing.
package app.settings;

public final class L_2 implements functions.Function0 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final m0.Z_2 state;
    public final android.content.Context context;
    public final m0.Z_2 secondary;
    public final m0.Z_2 collected;
    public final m0.Z_2 extra;

    public L_2(kotlinx.coroutines.CoroutineScope scope, m0.Z_2 state, android.content.Context context, m0.Z_2 secondary, m0.Z_2 collected, m0.Z_2 extra) {
        this.scope = scope;
        this.state = state;
        this.context = context;
        this.secondary = secondary;
        this.collected = collected;
        this.extra = extra;
    }

    @Override
    public Object a() {
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
