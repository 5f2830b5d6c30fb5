/*
 * Holds optional overrides for a model's display name, output token limit, context window,
 * reasoning support, modalities and thinking level, where null means not overridden. The
 * serializer-facing constructor and the defaulting constructor both read a bit mask with one bit
 * per field in declaration order, 1 for displayName up to 64 for maxThinkingLevel, but give set
 * bits opposite meanings. copy builds a new instance, and isEmpty and equals treat each field
 * separately.
 */
package app.data.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/** Optional model property overrides; every field may be null. */
public final class ModelOverrides {
    public static final ModelOverridesCompanion Companion = new ModelOverridesCompanion();
    /**
     * Child serializers indexed like the fields; the first four slots are null and only the two
     * string lists and maxThinkingLevel carry entries.
     */
    public static final r6.KSerializer<Object>[] $childSerializers;

    public final String displayName;
    public final Integer maxOutputTokens;
    public final Integer contextWindow;
    public final Boolean supportsReasoning;
    public final List<String> inputModalities;
    public final List<String> outputModalities;
    public final ThinkingLevel maxThinkingLevel;

    /** True when no field is set. */
    public final boolean isEmpty() {
        // An empty list counts as set, so overrides holding only inputModalities = [] are not
        // empty.
        return displayName == null && maxOutputTokens == null && contextWindow == null
                && supportsReasoning == null && inputModalities == null && outputModalities == null
                && maxThinkingLevel == null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ModelOverrides)) return false;
        ModelOverrides that = (ModelOverrides) other;
        if (!Intrinsics.areEqual(this.displayName, that.displayName)) return false;
        if (!Intrinsics.areEqual(this.maxOutputTokens, that.maxOutputTokens)) return false;
        if (!Intrinsics.areEqual(this.contextWindow, that.contextWindow)) return false;
        if (!Intrinsics.areEqual(this.supportsReasoning, that.supportsReasoning)) return false;
        if (!Intrinsics.areEqual(this.inputModalities, that.inputModalities)) return false;
        if (!Intrinsics.areEqual(this.outputModalities, that.outputModalities)) return false;
        // maxThinkingLevel is compared by reference with ==, the other fields through
        // Intrinsics.areEqual.
        return this.maxThinkingLevel == that.maxThinkingLevel;
    }

    @Override
    public int hashCode() {
        int result = this.displayName == null ? 0 : this.displayName.hashCode();
        result = (result * 31) + (this.maxOutputTokens == null ? 0 : this.maxOutputTokens.hashCode());
        result = (result * 31) + (this.contextWindow == null ? 0 : this.contextWindow.hashCode());
        result = (result * 31) + (this.supportsReasoning == null ? 0 : this.supportsReasoning.hashCode());
        result = (result * 31) + (this.inputModalities == null ? 0 : this.inputModalities.hashCode());
        result = (result * 31) + (this.outputModalities == null ? 0 : this.outputModalities.hashCode());
        result = (result * 31) + (this.maxThinkingLevel == null ? 0 : this.maxThinkingLevel.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ModelOverrides(displayName=" + this.displayName + ", maxOutputTokens=" + this.maxOutputTokens
                + ", contextWindow=" + this.contextWindow + ", supportsReasoning=" + this.supportsReasoning
                + ", inputModalities=" + this.inputModalities + ", outputModalities=" + this.outputModalities
                + ", maxThinkingLevel=" + this.maxThinkingLevel + ")";
    }

    /**
     * A set bit keeps the original's field instead of the argument: bits 1, 2, 4, 16 and 32 cover
     * displayName, maxOutputTokens, contextWindow and the two modality lists. Example: i = 1 with
     * str x keeps the old displayName and ignores x.
     */
    public static ModelOverrides copy(ModelOverrides modelOverrides, String str, Integer num, Integer num2, List list, List list2, int i) {
        if ((i & 1) != 0) {
            str = modelOverrides.displayName;
        }
        if ((i & 2) != 0) {
            num = modelOverrides.maxOutputTokens;
        }
        if ((i & 4) != 0) {
            num2 = modelOverrides.contextWindow;
        }
        if ((i & 16) != 0) {
            list = modelOverrides.inputModalities;
        }
        if ((i & 32) != 0) {
            list2 = modelOverrides.outputModalities;
        }
        // supportsReasoning and maxThinkingLevel have no parameter and are always copied from the
        // original, whatever bits are set.
        Boolean supportsReasoning = modelOverrides.supportsReasoning;
        ThinkingLevel maxThinkingLevel = modelOverrides.maxThinkingLevel;
        modelOverrides.getClass();
        return new ModelOverrides(str, num, num2, supportsReasoning, list, list2, maxThinkingLevel);
    }

    static {
        // One StringSerializer backs both modality list serializers.
        v6.StringSerializer stringSerializer = v6.StringSerializer.a;
        $childSerializers = new r6.KSerializer[]{null, null, null, null, new v6.ArrayListSerializer(stringSerializer), new v6.ArrayListSerializer(stringSerializer), ThinkingLevel.Companion.serializer()};
    }

    /** Used by the serializer; each bit of i marks a field present in the input. */
    public ModelOverrides(int i, String str, Integer num, Integer num2, Boolean bool, List<String> list, List<String> list2, ThinkingLevel thinkingLevel) {
        // A clear bit leaves the field null even when an argument is passed; for i = 5 only
        // displayName and contextWindow keep their arguments.
        if ((i & 1) == 0) {
            this.displayName = null;
        } else {
            this.displayName = str;
        }
        if ((i & 2) == 0) {
            this.maxOutputTokens = null;
        } else {
            this.maxOutputTokens = num;
        }
        if ((i & 4) == 0) {
            this.contextWindow = null;
        } else {
            this.contextWindow = num2;
        }
        if ((i & 8) == 0) {
            this.supportsReasoning = null;
        } else {
            this.supportsReasoning = bool;
        }
        if ((i & 16) == 0) {
            this.inputModalities = null;
        } else {
            this.inputModalities = list;
        }
        if ((i & 32) == 0) {
            this.outputModalities = null;
        } else {
            this.outputModalities = list2;
        }
        if ((i & 64) == 0) {
            this.maxThinkingLevel = null;
        } else {
            this.maxThinkingLevel = thinkingLevel;
        }
    }

    /**
     * Here a set bit means use the default: i = 3 nulls displayName and maxOutputTokens whatever
     * is passed, and maxThinkingLevel is always null.
     */
    public ModelOverrides(String str, Integer num, Integer num2, Boolean bool, List<String> list, List<String> list2, int i) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : num, (i & 4) != 0 ? null : num2,
                (i & 8) != 0 ? null : bool, (i & 16) != 0 ? null : list, (i & 32) != 0 ? null : list2, null);
    }

    /**
     * Stores every argument as given; no field is checked for null, matching that each one is
     * optional.
     */
    public ModelOverrides(String str, Integer num, Integer num2, Boolean bool, List<String> list, List<String> list2, ThinkingLevel thinkingLevel) {
        this.displayName = str;
        this.maxOutputTokens = num;
        this.contextWindow = num2;
        this.supportsReasoning = bool;
        this.inputModalities = list;
        this.outputModalities = list2;
        this.maxThinkingLevel = thinkingLevel;
    }
}
