package permission;

/** Written from its callers (app.chat4.LazyDefaultProvider): the answers offered to a permission request. */
public enum PermissionChoice {
    ALLOW_ONCE,
    ALLOW_SESSION,
    DENY_SESSION
}
