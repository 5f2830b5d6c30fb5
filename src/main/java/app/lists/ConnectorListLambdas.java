// Written from its caller (app.settings.ui.SettingsLambdas kinds 6 and 8): the connectors' disconnected-entries card and the hands section's checks.
package app.lists;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import agent.actions.Readiness;
import connector.Connector;
import connector.ConnectorEntry;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Kind 11: one row per enabled but disconnected entry (its label, else its id, over its url); tapping a row selects
 * the entry's connector through the callback state, which opens its sheet. Kind 15: one row per check the hands
 * overlay needs (agent.actions.Readiness), each showing whether it passes; the service and overlay rows open the
 * system settings that grant them, the model row runs onOpen. The caller names no strings, so the rows' titles are
 * placeholders naming them.
 */
public final class ConnectorListLambdas implements functions.Function3<Object, Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ConnectorListLambdas(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public ConnectorListLambdas(int kind, Object first, Object second, Object third) {
        this(first, second, third, kind);
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        m0.r_2 composer = (m0.r_2) composerArg;
        if (kind == 15) {
            Context context = (Context) first;
            Readiness readiness = (Readiness) second;
            row("ConnectorListLambdas.android", readiness.androidOk, null, composer);
            row("ConnectorListLambdas.service", readiness.serviceOn,
                    () -> open(context, new Intent("android.settings.ACCESSIBILITY_SETTINGS")), composer);
            row("ConnectorListLambdas.overlay", readiness.overlayOk,
                    () -> open(context, new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION",
                            Uri.parse("package:" + context.getPackageName()))), composer);
            row("ConnectorListLambdas.model", readiness.model != null, (Function0) third, composer);
        } else {
            List connectors = (List) second;
            androidx.compose.runtime.MutableState selected = (androidx.compose.runtime.MutableState) third;
            for (Object item : (List) first) {
                ConnectorEntry entry = (ConnectorEntry) item;
                Connector match = null;
                for (Object c : connectors) {
                    if (((Connector) c).id.equals(entry.id)) {
                        match = (Connector) c;
                        break;
                    }
                }
                Connector target = match;
                Function0 onClick = target == null ? null : () -> {
                    selected.setValue(target);
                    return Unit.INSTANCE;
                };
                app.rows.SettingsRows.item(entry.label != null ? entry.label : entry.id, entry.url, null, 0L, onClick,
                        onClick != null, true, 0L, null, 0.0F, composer, 0, 0);
            }
        }
        return Unit.INSTANCE;
    }

    private static void row(String title, boolean ok, Function0 onClick, m0.r_2 composer) {
        app.rows.SettingsRows.item(title, ok ? "\u2713" : "\u2717", null, 0L, ok ? null : onClick, !ok && onClick != null,
                true, 0L, null, 0.0F, composer, 0, 0);
    }

    private static Object open(Context context, Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (RuntimeException e) {
            // No such settings screen on this device: nothing to open.
        }
        return Unit.INSTANCE;
    }
}
