// The result effect of the export screen (app.settings.ModelSettingsContent kind 8).
package app.effects;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.export.ExportState;
import app.exporter.ExportController;

/**
 * Written from its caller (app.settings.ModelSettingsContent kind 8, which runs it whenever the export state's
 * items or the entries change): callbacks merged by kind. Kind 22 hands the controller the entries whose text holds
 * the query, ignoring case (all of them for a blank query).
 */
public final class ExportEffect implements functions.Function1 {
    public final String query;
    public final List entries;
    public final ExportController controller;
    public final ExportState exportState;
    public final int kind;

    public ExportEffect(String query, List entries, ExportController controller, ExportState exportState, int kind) {
        this.query = query;
        this.entries = entries;
        this.controller = controller;
        this.exportState = exportState;
        this.kind = kind;
    }

    @Override
    public Object k(Object items) {
        String needle = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        ArrayList matching = new ArrayList();
        for (Object entry : entries) {
            if (String.valueOf(entry).toLowerCase(Locale.ROOT).contains(needle)) {
                matching.add(entry);
            }
        }
        controller.show(matching);
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object value) {
        return k(K5.Continuation.adapt(value));
    }
}
