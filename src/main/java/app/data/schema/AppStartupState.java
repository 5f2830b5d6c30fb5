package app.data.schema;

/** How the app came up: normally, or with a database newer than this build can read. */
public enum AppStartupState {
    NORMAL,
    SHOW_NEWER_DB_GUIDANCE
}
