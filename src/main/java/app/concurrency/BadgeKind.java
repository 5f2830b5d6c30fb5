package app.concurrency;

/**
 * A badge a session carries in the session list. SessionBadgeStore persists each by its name, so
 * a name read back that is no constant here is dropped.
 */
public enum BadgeKind {
    /** The session's agent was paused; SessionBadgeStore stamps when. */
    PAUSED,
    /** Named by the session list's StatusBadge, which draws nothing for it. */
    ICLOUD_SYNCING
}
