package app.data.schema;

/**
 * A row of provider_thinking_rules (the table AppDatabaseSchemaDelegate creates for
 * ProviderDatabase; Room's entity name for it is ProviderThinkingRuleEntity): a provider
 * instance's thinking rule, in the table's column order. Written from its callers, the rule jobs
 * of app.agent (ReorderSkillsJob, LoadSkillNamesJob...), which read the rule's id as name and its
 * sort order as position, and replace an instance's rules through {@link SkillDao}.
 */
public final class SkillEntity {
    public final String id;
    public final String providerInstanceId;
    public final String label;
    public final String scopeKind;
    public final String scopePattern;
    public final String wireFormatJson;
    public final String reasoningEchoJson;
    public final int sortOrder;
    /** The id, under the name the rule jobs read it by. */
    public final String name;
    /** The sort order, under the name the rule jobs read it by. */
    public final int position;

    public SkillEntity(String id, String providerInstanceId, String label, String scopeKind, String scopePattern,
            String wireFormatJson, String reasoningEchoJson, int sortOrder) {
        this.id = id;
        this.providerInstanceId = providerInstanceId;
        this.label = label;
        this.scopeKind = scopeKind;
        this.scopePattern = scopePattern;
        this.wireFormatJson = wireFormatJson;
        this.reasoningEchoJson = reasoningEchoJson;
        this.sortOrder = sortOrder;
        this.name = id;
        this.position = sortOrder;
    }

    /** The same rule at sort order position. */
    public static SkillEntity withPosition(SkillEntity rule, int position) {
        return new SkillEntity(rule.id, rule.providerInstanceId, rule.label, rule.scopeKind, rule.scopePattern,
                rule.wireFormatJson, rule.reasoningEchoJson, position);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SkillEntity)) return false;
        SkillEntity o = (SkillEntity) other;
        return id.equals(o.id) && providerInstanceId.equals(o.providerInstanceId) && label.equals(o.label)
                && scopeKind.equals(o.scopeKind) && java.util.Objects.equals(scopePattern, o.scopePattern)
                && java.util.Objects.equals(wireFormatJson, o.wireFormatJson)
                && java.util.Objects.equals(reasoningEchoJson, o.reasoningEchoJson) && sortOrder == o.sortOrder;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, providerInstanceId, label, scopeKind, scopePattern, wireFormatJson, reasoningEchoJson, sortOrder);
    }

    @Override
    public String toString() {
        return "ProviderThinkingRuleEntity(id=" + id + ", providerInstanceId=" + providerInstanceId + ", label=" + label
                + ", scopeKind=" + scopeKind + ", scopePattern=" + scopePattern + ", wireFormatJson=" + wireFormatJson
                + ", reasoningEchoJson=" + reasoningEchoJson + ", sortOrder=" + sortOrder + ")";
    }
}
