package app.rule;

import app.thinking.RuleType;
import java.util.Objects;

/**
 * A provider's thinking rule as the settings and the rule editor edit it, without its id, provider
 * instance and position (those belong to the stored row, app.data.schema.SkillEntity). Written from
 * its callers, which name it Rule, ThinkingRule, RuleSeed and SkillUpdate: RuleUpdater and
 * ProviderSettingReader read and change its scope, text and wire format, ActionDispatcher duplicates
 * it as a CUSTOM rule named "Copy of ...", ThinkingRuleEditorRequest carries it to the editor, and
 * UpdateSkillPositionJob stores it (ModelRanking.updatePosition).
 */
public final class Rule {
    public final RuleType type;
    public final RuleScope scope;
    /** The wire format; null when the rule sets none. */
    public final SnapshotNotifier wireFormat;
    /** The reasoning-echo JSON (the reasoning_echo_json column); null when there is none. */
    public final String reasoningEcho;
    /** The rule's name (its label). */
    public final String name;
    /** The name, under the name the settings read it by. */
    public final String text;

    public Rule(RuleType type, RuleScope scope, SnapshotNotifier wireFormat, String reasoningEcho, String name) {
        this.type = type;
        this.scope = scope;
        this.wireFormat = wireFormat;
        this.reasoningEcho = reasoningEcho;
        this.name = name;
        this.text = name;
    }

    /**
     * copy(type, scope, wireFormat, reasoningEcho, name) with Kotlin's defaults mask: a set bit keeps
     * the field (1 type, 2 scope, 4 wire format, 16 name; the reasoning echo is always kept).
     */
    public static Rule copy$default(Rule rule, RuleType type, RuleScope scope, SnapshotNotifier wireFormat, String name, int mask) {
        return new Rule((mask & 1) != 0 ? rule.type : type,
                (mask & 2) != 0 ? rule.scope : scope,
                (mask & 4) != 0 ? rule.wireFormat : wireFormat,
                rule.reasoningEcho,
                (mask & 16) != 0 ? rule.name : name);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Rule)) return false;
        Rule o = (Rule) other;
        return type == o.type && Objects.equals(scope, o.scope) && Objects.equals(wireFormat, o.wireFormat)
                && Objects.equals(reasoningEcho, o.reasoningEcho) && Objects.equals(name, o.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, scope, wireFormat, reasoningEcho, name);
    }

    @Override
    public String toString() {
        return "ThinkingRule(type=" + type + ", scope=" + scope + ", wireFormat=" + wireFormat + ", reasoningEcho="
                + reasoningEcho + ", name=" + name + ")";
    }
}
