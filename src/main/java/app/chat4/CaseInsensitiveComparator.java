/*
 * Compares items for sorting in one of three ways, picked by the int passed to the constructor.
 * Variant 0 compares agent tool definitions by name and variant 1 compares MCP server configs by
 * id, both after lowercasing with Locale.ROOT. Every other variant compares positioned items by a
 * float read from their offset.
 */
package app.chat4;

import app.data.model.AgentToolDefinition;
import app.agent.McpServerConfig;

import java.util.Comparator;
import java.util.Locale;

import kotlin.comparisons.ComparisonsKt;

public final class CaseInsensitiveComparator implements Comparator {
    public final int variant;

    public CaseInsensitiveComparator(int i) {
        this.variant = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // Each branch casts both arguments to the type its variant expects, so sorting a list of
        // another type throws ClassCastException.
        switch (this.variant) {
            case 0:
                // Locale.ROOT makes the lowercasing the same under every device locale, so "Tool"
                // and "tool" compare as 0.
                String lowerCase = ((AgentToolDefinition) obj).name.toLowerCase(Locale.ROOT);
                String lowerCase2 = ((AgentToolDefinition) obj2).name.toLowerCase(Locale.ROOT);
                return ComparisonsKt.compareValues(lowerCase, lowerCase2);
            case 1:
                String lowerCase3 = ((McpServerConfig) obj).id.toLowerCase(Locale.ROOT);
                String lowerCase4 = ((McpServerConfig) obj2).id.toLowerCase(Locale.ROOT);
                return ComparisonsKt.compareValues(lowerCase3, lowerCase4);
            default:
                // orders by the vertical component of each item's offset
                return ComparisonsKt.compareValues(Float.intBitsToFloat((int) (((E0.b_2) ((PositionedItem) obj).offset.invoke()).a & 4294967295L)), Float.intBitsToFloat((int) (((E0.b_2) ((PositionedItem) obj2).offset.invoke()).a & 4294967295L)));
        }
    }
}
