package app.agent;

/** The app's colour theme choice. */
public enum ThemeMode {
    Auto,
    ClassicLight,
    ClassicDark
}
