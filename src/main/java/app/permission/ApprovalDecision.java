package app.permission;

/**
 * A person's answer to an approval request: allow this once, for the session, for the schedule or
 * always; block or deny; or dismissed without an answer.
 */
public enum ApprovalDecision {
    ALLOW_ONCE,
    ALLOW_FOR_SESSION,
    ALLOW_FOR_SCHEDULE,
    ALLOW_ALWAYS,
    BLOCK,
    DENY,
    DISMISSED
}
