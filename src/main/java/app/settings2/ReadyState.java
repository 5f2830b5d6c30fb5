package app.settings2;

/** The UiState with nothing to report: SettingsScreen shows no status card for it. There is one instance. */
public final class ReadyState extends UiState {
    public static final ReadyState INSTANCE = new ReadyState();

    private ReadyState() {
    }

    @Override
    public String toString() {
        return "ReadyState";
    }
}
