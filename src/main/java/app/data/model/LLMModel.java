package app.data.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A model a provider offers: id, name and provider are required, every capability after them is
 * optional and null when unknown. Element order (and the bit of each field in the masks below):
 * 0 id, 1 displayName, 2 provider, 3 contextWindow, 4 maxOutputTokens, 5 supportsReasoning,
 * 6 interleavedReasoningField, 7 reasoningEffortValues, 8 declaresNoEffortTiers,
 * 9 inputModalities, 10 outputModalities.
 */
public final class LLMModel {
    /** The companion: formats model names from ids and gives the serializer. */
    public static final ModelNameFormatter Companion = new ModelNameFormatter();
    /** Element serializers by index; only the three string lists (7, 9, 10) have one here. */
    public static final KSerializer[] childSerializers;

    public final String id;
    /** The id under the name some callers read it by. */
    public final String modelId;
    public final String displayName;
    /** The display name under the name some callers read it by. */
    public final String name;
    public final String provider;
    public final Integer contextWindow;
    public final Integer maxOutputTokens;
    public final Boolean supportsReasoning;
    public final String interleavedReasoningField;
    public final List reasoningEffortValues;
    public final Boolean declaresNoEffortTiers;
    public final List inputModalities;
    public final List outputModalities;
    /**
     * The output modalities under the name some callers read them by (the chat's model sheet and the
     * video model pick look for "image", "audio" or "video" in it: what the model makes).
     */
    public final List modalities;

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        childSerializers = new KSerializer[]{null, null, null, null, null, null, null, new ArrayListSerializer(stringSerializer), null, new ArrayListSerializer(stringSerializer), new ArrayListSerializer(stringSerializer)};
    }

    /** Used by the serializer: seen has bit n set for each element n read; the others stay null. */
    public LLMModel(int seen, String id, String displayName, String provider, Integer contextWindow, Integer maxOutputTokens, Boolean supportsReasoning, String interleavedReasoningField, List reasoningEffortValues, Boolean declaresNoEffortTiers, List inputModalities, List outputModalities) {
        // id, displayName and provider (mask 7) are required.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, LLMModelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.modelId = id;
        this.displayName = displayName;
        this.name = displayName;
        this.provider = provider;
        this.contextWindow = (seen & 8) == 0 ? null : contextWindow;
        this.maxOutputTokens = (seen & 16) == 0 ? null : maxOutputTokens;
        this.supportsReasoning = (seen & 32) == 0 ? null : supportsReasoning;
        this.interleavedReasoningField = (seen & 64) == 0 ? null : interleavedReasoningField;
        this.reasoningEffortValues = (seen & 128) == 0 ? null : reasoningEffortValues;
        this.declaresNoEffortTiers = (seen & 256) == 0 ? null : declaresNoEffortTiers;
        this.inputModalities = (seen & 512) == 0 ? null : inputModalities;
        this.outputModalities = (seen & 1024) == 0 ? null : outputModalities;
        this.modalities = this.outputModalities;
    }

    public LLMModel(String id, String displayName, String provider, Integer contextWindow, Integer maxOutputTokens, Boolean supportsReasoning, String interleavedReasoningField, List reasoningEffortValues, Boolean declaresNoEffortTiers, List inputModalities, List outputModalities) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(provider, "provider");
        this.id = id;
        this.modelId = id;
        this.displayName = displayName;
        this.name = displayName;
        this.provider = provider;
        this.contextWindow = contextWindow;
        this.maxOutputTokens = maxOutputTokens;
        this.supportsReasoning = supportsReasoning;
        this.interleavedReasoningField = interleavedReasoningField;
        this.reasoningEffortValues = reasoningEffortValues;
        this.declaresNoEffortTiers = declaresNoEffortTiers;
        this.inputModalities = inputModalities;
        this.outputModalities = outputModalities;
        this.modalities = outputModalities;
    }

    /**
     * The constructor with defaults, without interleavedReasoningField and declaresNoEffortTiers
     * (always null here). A set bit in mask (the field bits above) gives that field its default, null.
     */
    public LLMModel(String id, String displayName, String provider, Integer contextWindow, Integer maxOutputTokens, Boolean supportsReasoning, List reasoningEffortValues, List inputModalities, List outputModalities, int mask) {
        this(id, displayName, provider, (mask & 8) != 0 ? null : contextWindow, (mask & 16) != 0 ? null : maxOutputTokens, (mask & 32) != 0 ? null : supportsReasoning, null, (mask & 128) != 0 ? null : reasoningEffortValues, null, (mask & 512) != 0 ? null : inputModalities, (mask & 1024) != 0 ? null : outputModalities);
    }

    /** Copies model; a set bit in mask keeps the model's own value for that field. The provider is always kept. */
    public static LLMModel copy(LLMModel model, String id, String displayName, Integer contextWindow, Integer maxOutputTokens, Boolean supportsReasoning, String interleavedReasoningField, List reasoningEffortValues, Boolean declaresNoEffortTiers, List inputModalities, List outputModalities, int mask) {
        return new LLMModel((mask & 1) != 0 ? model.id : id, (mask & 2) != 0 ? model.displayName : displayName, model.provider, (mask & 8) != 0 ? model.contextWindow : contextWindow, (mask & 16) != 0 ? model.maxOutputTokens : maxOutputTokens, (mask & 32) != 0 ? model.supportsReasoning : supportsReasoning, (mask & 64) != 0 ? model.interleavedReasoningField : interleavedReasoningField, (mask & 128) != 0 ? model.reasoningEffortValues : reasoningEffortValues, (mask & 256) != 0 ? model.declaresNoEffortTiers : declaresNoEffortTiers, (mask & 512) != 0 ? model.inputModalities : inputModalities, (mask & 1024) != 0 ? model.outputModalities : outputModalities);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LLMModel)) {
            return false;
        }
        LLMModel that = (LLMModel) other;
        return Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.displayName, that.displayName) && Intrinsics.areEqual(this.provider, that.provider) && Intrinsics.areEqual(this.contextWindow, that.contextWindow) && Intrinsics.areEqual(this.maxOutputTokens, that.maxOutputTokens) && Intrinsics.areEqual(this.supportsReasoning, that.supportsReasoning) && Intrinsics.areEqual(this.interleavedReasoningField, that.interleavedReasoningField) && Intrinsics.areEqual(this.reasoningEffortValues, that.reasoningEffortValues) && Intrinsics.areEqual(this.declaresNoEffortTiers, that.declaresNoEffortTiers) && Intrinsics.areEqual(this.inputModalities, that.inputModalities) && Intrinsics.areEqual(this.outputModalities, that.outputModalities);
    }

    @Override
    public final int hashCode() {
        Object[] optional = {this.contextWindow, this.maxOutputTokens, this.supportsReasoning, this.interleavedReasoningField, this.reasoningEffortValues, this.declaresNoEffortTiers, this.inputModalities, this.outputModalities};
        int result = (((this.id.hashCode() * 31) + this.displayName.hashCode()) * 31) + this.provider.hashCode();
        for (Object value : optional) {
            result = (result * 31) + (value == null ? 0 : value.hashCode());
        }
        return result;
    }

    @Override
    public final String toString() {
        return "LLMModel(id=" + this.id + ", displayName=" + this.displayName + ", provider=" + this.provider + ", contextWindow=" + this.contextWindow + ", maxOutputTokens=" + this.maxOutputTokens + ", supportsReasoning=" + this.supportsReasoning + ", interleavedReasoningField=" + this.interleavedReasoningField + ", reasoningEffortValues=" + this.reasoningEffortValues + ", declaresNoEffortTiers=" + this.declaresNoEffortTiers + ", inputModalities=" + this.inputModalities + ", outputModalities=" + this.outputModalities + ")";
    }
}
