package app.thinking;

/**
 * Where a provider's thinking rule comes from. Written from its callers: duplicating a rule
 * (ActionDispatcher) always types the copy CUSTOM, and the rules stored in provider_thinking_rules
 * are the user's own, so they read as CUSTOM. No caller names the other kind; BUILT_IN stands for a
 * rule the app itself provides.
 */
public enum RuleType {
    BUILT_IN,
    CUSTOM
}
