// Written from its callers (avatar2.SettingsBlocks, nudge.NudgeCardContent, settings2.AboutContent, settings.SessionListSection): a row's click that opens something for the context, kind telling the rows apart.
package app.routines.schedule;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class IntentLauncher implements functions.Function0 {
    public final Context context;
    public final int kind;

    public IntentLauncher(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        Intent intent;
        switch (kind) {
            case 6: // AboutContent's licences row ("GPL-3.0-or-later"): the open-source page the code links elsewhere.
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/#open-source"));
                break;
            case 7: // AboutContent's privacy row: the privacy page.
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/privacy/"));
                break;
            case 9: // ScreenContent's accessibility row ("a11y_cli"): the system accessibility settings.
                intent = new Intent(android.provider.Settings.ACTION_ACCESSIBILITY_SETTINGS);
                break;
            default:
                // 5, 10, 11, 12, 17, 18, 20 (and 0, 1, 19): no file shows what these rows open, so nothing is launched.
                return kotlin.Unit.INSTANCE;
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            app.log.AppLog.i("IntentLauncher", "no activity for kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
