// Written from its callers (avatar2.SettingsBlocks, nudge.NudgeCardContent, settings2.AboutContent, settings.SessionListSection): a row's click that opens something for the context, kind telling the rows apart.
package app.routines.schedule;

import android.content.Context;

public final class IntentLauncher implements functions.Function0 {
    public final Context context;
    public final int kind;

    public IntentLauncher(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // What each kind opens (its intent or address) is shown by no file: nothing is launched.
        return F5.A_2.a;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
