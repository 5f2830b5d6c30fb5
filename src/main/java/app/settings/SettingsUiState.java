package app.settings;

/**
 * Written from its callers (app.settings2.SettingsLambda): what the permission status card shows.
 * When state is READY the card's subtitle names firstCount and secondCount, in one of two
 * formats chosen by busy.
 */
public final class SettingsUiState {
    public final LoadStatus state;
    public final boolean busy;
    public final int firstCount;
    public final int secondCount;

    public SettingsUiState(LoadStatus state, boolean busy, int firstCount, int secondCount) {
        this.state = state;
        this.busy = busy;
        this.firstCount = firstCount;
        this.secondCount = secondCount;
    }
}
