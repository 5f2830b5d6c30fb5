package app.rule;

/**
 * The models a provider's thinking rule applies to: all of them ({@link AllScope}) or those named by
 * a pattern ({@link NamedScope}). Written from its callers (ProviderSettingReader, RuleUpdater). In
 * provider_thinking_rules it is the scope_kind column ({@link #kind}) and scope_pattern.
 */
public abstract class RuleScope {
    /** The scope_kind text: "all" or "named". */
    public abstract String kind();

    /** The scope_pattern text; null for {@link AllScope}. */
    public abstract String pattern();

    /** The scope stored as kind and pattern: "named" with a pattern is a NamedScope, anything else AllScope. */
    public static RuleScope of(String kind, String pattern) {
        if (NamedScope.KIND.equals(kind) && pattern != null) {
            return new NamedScope(pattern);
        }
        return AllScope.INSTANCE;
    }
}
