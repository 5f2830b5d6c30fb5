/*
 * Carries the input for opening a thinking-rule editor: an optional existing rule id, a seed Rule
 * and an isNew flag, with value-style equals, hashCode and toString.
 */
package app.settings2;

import app.browser.ComposeUtils;
import app.rule.Rule;
import kotlin.jvm.internal.Intrinsics;

public final class ThinkingRuleEditorRequest {
    public final String existingId;
    public final Rule seed;
    public final boolean isNew;

    public ThinkingRuleEditorRequest(String existingId, Rule seed, boolean isNew) {
        this.existingId = existingId;
        this.seed = seed;
        this.isNew = isNew;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThinkingRuleEditorRequest)) {
            return false;
        }
        ThinkingRuleEditorRequest thinkingRuleEditorRequest = (ThinkingRuleEditorRequest) obj;
        // existingId may be null because areEqual handles null, but seed may not, since equals is
        // called on it directly.
        if (!Intrinsics.areEqual(this.existingId, thinkingRuleEditorRequest.existingId) || !this.seed.equals(thinkingRuleEditorRequest.seed) || this.isNew != thinkingRuleEditorRequest.isNew) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.existingId;
        // A null existingId contributes 0 to the hash, which matches the null-tolerant comparison
        // in equals.
        return Boolean.hashCode(this.isNew) + ((this.seed.hashCode() + ((str == null ? 0 : str.hashCode()) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ThinkingRuleEditorRequest(existingId=");
        sb.append(this.existingId);
        sb.append(", seed=");
        sb.append(this.seed);
        sb.append(", isNew=");
        return ComposeUtils.appendBooleanString(sb, this.isNew, ")");
    }
}
