package app.model;

/** How a dialog the agent asked for ended when the user backed out of it. */
public enum DialogOutcome {
    CANCEL
}
