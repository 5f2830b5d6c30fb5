/*
 * Holds the token counts reported for one model call: input and output tokens, two optional cache
 * counts and the latest context size. Instances are immutable. LLMUsageSerializer builds them
 * through the seen-mask constructor, while other code uses the direct or defaults-mask
 * constructors. Equality, hashing and toString cover all five fields, so two usages with identical
 * counts are interchangeable as values.
 */
package app.data.model;

import app.navigation.NavHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import text.StringBuilderUtils;

public final class LLMUsage {
    /**
     * Gives access to the serializer through LLMUsageCompanion.serializer().
     */
    public static final LLMUsageCompanion Companion = new LLMUsageCompanion();
    public final int inputTokens;
    public final int outputTokens;
    /**
     * Null means the count was absent, not zero; equals treats null and 0 as different values.
     */
    public final Integer cacheCreationInputTokens;
    public final Integer cacheReadInputTokens;
    /**
     * Set to 0 when the element was not decoded or when the defaults mask has bit 0x10 set.
     */
    public final int latestContextTokens;

    // Used by the serializer; seen holds one bit per decoded field.
    public LLMUsage(int seen, int inputTokens, int outputTokens, Integer cacheCreationInputTokens, Integer cacheReadInputTokens, int latestContextTokens) {
        // Bits 1 and 2 mark the required inputTokens and outputTokens. For example, seen 0x13
        // passes, while seen 1 (only inputTokens decoded) throws the missing-field exception. The
        // throw null after it keeps the constructor from falling through if that call ever
        // returned.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, LLMUsageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.inputTokens = inputTokens;
        this.outputTokens = outputTokens;
        // Each optional field falls back to its default when its bit is clear, so a parameter
        // value passed with the bit unset is discarded.
        if ((seen & 4) == 0) {
            this.cacheCreationInputTokens = null;
        } else {
            this.cacheCreationInputTokens = cacheCreationInputTokens;
        }
        if ((seen & 8) == 0) {
            this.cacheReadInputTokens = null;
        } else {
            this.cacheReadInputTokens = cacheReadInputTokens;
        }
        if ((seen & 0x10) == 0) {
            this.latestContextTokens = 0;
        } else {
            this.latestContextTokens = latestContextTokens;
        }
    }

    // Bits 8 and 0x10 of defaults select the default values; cacheCreationInputTokens is always null.
    public LLMUsage(int inputTokens, int outputTokens, Integer cacheReadInputTokens, int latestContextTokens, int defaults) {
        // Example: defaults 0x18 gives a null cacheReadInputTokens and a latestContextTokens of 0
        // whatever was passed, while defaults 0 keeps both arguments.
        this(inputTokens, outputTokens, null, (defaults & 8) != 0 ? null : cacheReadInputTokens, (defaults & 0x10) != 0 ? 0 : latestContextTokens);
    }

    public LLMUsage(int inputTokens, int outputTokens, Integer cacheCreationInputTokens, Integer cacheReadInputTokens, int latestContextTokens) {
        this.inputTokens = inputTokens;
        this.outputTokens = outputTokens;
        this.cacheCreationInputTokens = cacheCreationInputTokens;
        this.cacheReadInputTokens = cacheReadInputTokens;
        this.latestContextTokens = latestContextTokens;
    }

    public final int getLatestContextTokens() {
        return this.latestContextTokens;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LLMUsage)) return false;
        LLMUsage other = (LLMUsage) o;
        if (this.inputTokens != other.inputTokens) return false;
        if (this.outputTokens != other.outputTokens) return false;
        if (!Intrinsics.areEqual(this.cacheCreationInputTokens, other.cacheCreationInputTokens)) return false;
        if (!Intrinsics.areEqual(this.cacheReadInputTokens, other.cacheReadInputTokens)) return false;
        return this.latestContextTokens == other.latestContextTokens;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with factor 31. Null cache counts contribute 0,
        // which keeps the hash consistent with the null-aware comparisons in equals.
        int hash = Integer.hashCode(this.inputTokens) * 31;
        int hashWithOutput = NavHelpers.hashInt(this.outputTokens, hash, 31);
        Integer cacheCreation = this.cacheCreationInputTokens;
        int hashWithCreation = (hashWithOutput + (cacheCreation == null ? 0 : cacheCreation.hashCode())) * 31;
        Integer cacheRead = this.cacheReadInputTokens;
        int hashWithRead = (hashWithCreation + (cacheRead != null ? cacheRead.hashCode() : 0)) * 31;
        return Integer.hashCode(this.latestContextTokens) + hashWithRead;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendInt(new StringBuilder("LLMUsage(inputTokens=").append(this.inputTokens).append(", outputTokens=").append(this.outputTokens)
                .append(", cacheCreationInputTokens=").append(this.cacheCreationInputTokens).append(", cacheReadInputTokens=").append(this.cacheReadInputTokens)
                .append(", latestContextTokens="), this.latestContextTokens, ")");
    }
}
