package app.theme;

/** Written from its callers (app.ui.ComposableLambda kind 5): a theme the user can pick, by its key (the key of the map of installed themes). */
public final class ThemeSelection {
    public final String key;

    public ThemeSelection(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ThemeSelection && ((ThemeSelection) o).key.equals(key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }
}
