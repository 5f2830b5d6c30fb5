package app.settings2;

/**
 * The UiState set when a settings action has gone through (a skill saved, a reminder scheduled);
 * SettingsScreen shows its status card for it. There is one instance.
 */
public final class LoadingState extends UiState {
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
    }

    @Override
    public String toString() {
        return "LoadingState";
    }
}
