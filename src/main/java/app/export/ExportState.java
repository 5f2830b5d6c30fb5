package app.export;

/**
 * Written from its callers (app.settings.ModelSettingsContent): the export screen's state; items
 * is what the screen's list effect watches together with the entries.
 */
public final class ExportState {
    public final Object items;

    public ExportState(Object items) {
        this.items = items;
    }
}
