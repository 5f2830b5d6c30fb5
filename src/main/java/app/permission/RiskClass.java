package app.permission;

/**
 * How risky an action the agent wants to take is. Callers branch on ordinal(), so the order
 * matters: SAFE first (no label), DESTRUCTIVE at 2 and MONEY at 5 (their own titles).
 * Stored lowercased by name (GrantStore) and read back with valueOf of the uppercased name.
 */
public enum RiskClass {
    SAFE,
    INSTALL,
    DESTRUCTIVE,
    OUTBOUND,
    SENSITIVE,
    MONEY
}
