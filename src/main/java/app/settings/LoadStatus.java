package app.settings;

/**
 * Written from its callers (app.settings2.SettingsLambda): the four states of the permission
 * backend's status card, in the order the card's switches read their ordinals (0 to 3); only
 * READY shows the granted counts.
 */
public enum LoadStatus {
    NOT_INSTALLED,
    NOT_RUNNING,
    DENIED,
    READY
}
