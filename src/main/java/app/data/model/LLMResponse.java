/*
 * Immutable value for a complete model reply: required text, an optional stop reason, optional
 * usage figures and a required list of media attachments. Equality and hashing combine all four
 * fields in declaration order.
 */
package app.data.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LLMResponse {
    public final String text;
    public final String stopReason;
    public final LLMUsage usage;
    public final List<LlmMediaAttachment> mediaAttachments;

    /**
     * text and mediaAttachments are checked and fail fast with their parameter names; stopReason
     * and usage may be null.
     */
    public LLMResponse(String text, String str, LLMUsage tokenUsage, List mediaAttachments) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(mediaAttachments, "mediaAttachments");
        this.text = text;
        this.stopReason = str;
        this.usage = tokenUsage;
        this.mediaAttachments = mediaAttachments;
    }

    public final String getText() {
        return this.text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LLMResponse)) {
            return false;
        }
        LLMResponse lLMResponse = (LLMResponse) obj;
        return Intrinsics.areEqual(this.text, lLMResponse.text) && Intrinsics.areEqual(this.stopReason, lLMResponse.stopReason) && Intrinsics.areEqual(this.usage, lLMResponse.usage) && Intrinsics.areEqual(this.mediaAttachments, lLMResponse.mediaAttachments);
    }

    public final int hashCode() {
        // Folds text, stopReason, usage and mediaAttachments with multiplier 31, null optionals
        // adding 0; e.g. text "a", null reason and usage, empty list gives 97*29791 + 1 = 2889728.
        int hashCode = this.text.hashCode() * 31;
        String str = this.stopReason;
        int iHashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        LLMUsage tokenUsage = this.usage;
        return this.mediaAttachments.hashCode() + ((iHashCode + (tokenUsage != null ? tokenUsage.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "LLMResponse(text=" + this.text + ", stopReason=" + this.stopReason + ", usage=" + this.usage + ", mediaAttachments=" + this.mediaAttachments + ")";
    }
}
