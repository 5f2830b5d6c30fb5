// Settings panels no file holds: the logs screen's config-audit panel and the remote target form's two tabs.
package app.chat4;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import targets.RemoteTarget;

/**
 * Written from their caller (app.actions.SettingsContentLambda class id 2 and its default block). No file holds
 * what the remote target's tabs show, so each emits a node carrying its values and actions.
 */
public final class SettingsPanels {
    private SettingsPanels() {
    }

    /**
     * The logs screen's "config-audit" tab: the rows of the config_audit table (app.agent.AppDatabaseHelper's third
     * schema; no file names its database, here "config_audit.db"), newest first, each its scope and key, the old and
     * new value, who changed it and its status.
     */
    public static void ConfigAuditPanel(Object modifier, m0.r_2 composer, int changed) {
        android.content.Context context = (android.content.Context) composer.j(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        java.util.List<String> rows = new java.util.ArrayList<>();
        app.agent.AppDatabaseHelper helper = new app.agent.AppDatabaseHelper(context, "config_audit.db", null, 1, 2);
        try (android.database.Cursor c = helper.getReadableDatabase().rawQuery(
                "SELECT scope, key, old_value, new_value, actor, status FROM config_audit ORDER BY at DESC", null)) {
            while (c.moveToNext()) {
                rows.add(c.getString(0) + "." + c.getString(1) + ": " + c.getString(2) + " \u2192 " + c.getString(3)
                        + " (" + c.getString(4) + ", " + c.getString(5) + ")");
            }
        } finally {
            helper.close();
        }
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "panel", "config-audit"), () -> {
            if (rows.isEmpty()) {
                app.core.RouteScreenParts.text("ConfigAuditPanel.empty", composer);
            }
            for (String row : rows) {
                app.core.RouteScreenParts.text(row, composer);
            }
        });
    }

    public static void FirstTabContent(RemoteTarget target, Function0 onAction, Function1 onCallback, String firstValue,
            Function1 onFirstChange, String secondValue, Function1 onSecondChange, m0.r_2 composer, int changed) {
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "onClick", onAction), () -> {
            f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "text", firstValue, "onValueChange", onFirstChange), null);
            f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "text", secondValue, "onValueChange", onSecondChange), null);
        });
    }

    public static void SecondTabContent(RemoteTarget target, Function1 onCallback, Function0 onAction, String value,
            Function1 onChange, m0.r_2 composer, int changed) {
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "onClick", onAction), () ->
                f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "text", value, "onValueChange", onChange), null));
    }
}
