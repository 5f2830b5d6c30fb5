package app.model;

/** How a dialog the agent asked for ended: the user backed out of it, or chose its settings page (the positive button). */
public enum DialogOutcome {
    CANCEL,
    OPEN_SETTINGS
}
