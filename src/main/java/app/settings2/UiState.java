package app.settings2;

/**
 * The status a settings screen shows under its action cards (SettingsScreen picks one status card
 * from it): in progress with a label (InProgressState), loading, failed with a message (Failed), or
 * ready.
 */
public abstract class UiState {
}
