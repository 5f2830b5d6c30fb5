package app.permission;

/** How long a {@link Grant} lasts: for its session only, or always (the grants GrantStore persists). */
public enum GrantDuration {
    SESSION,
    ALWAYS
}
