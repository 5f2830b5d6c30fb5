package app.model;

/** How a permission request the agent made ended. */
public enum PermissionOutcome {
    GRANTED,
    DENIED
}
