package app.permission;

/**
 * A person's answer to an approval request. The order is fixed: callers read ordinal 3 as denied
 * and 4 as expired.
 */
public enum ApprovalDecision {
    ALLOW_ONCE,
    ALLOW_FOR_SESSION,
    ALLOW_FOR_SCHEDULE,
    BLOCK,
    DISMISSED
}
