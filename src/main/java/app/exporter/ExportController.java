// The export screen's controller (app.settings.ModelSettingsContent kind 8).
package app.exporter;

import java.util.List;

/**
 * Written from its caller (app.settings.ModelSettingsContent kind 8, whose result effect app.effects.ExportEffect
 * hands it the entries that match the query): the entries the export currently offers.
 */
public final class ExportController {
    public volatile List shown = java.util.Collections.emptyList();

    public void show(List entries) {
        this.shown = entries;
    }
}
