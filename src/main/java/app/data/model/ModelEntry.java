/*
 * Pairs a provider's base LLMModel with user overrides, visibility flags, a uuid and an optional
 * modification time. resolveModel merges the overrides into the base model field by field, and
 * getLabel reads the merged display name. Decoding goes through the seen-mask constructor, which
 * requires providerInstanceId and model and fills every other field with a default, including a
 * freshly generated uuid. copy and the defaults-mask constructor use the same bit positions as the
 * serializer's seen mask: 2 model, 4 overrides, 8 isCustom, 0x10 isHidden, 0x20 uuid, 0x40
 * userModifiedAt.
 */
package app.data.model;

import app.navigation.NavHelpers;
import app.text.TextUtils2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;
import java.util.UUID;

/**
 * Wraps an LLMModel with optional user overrides.
 *
 * `uuid` is an identity assigned at creation time.
 */
public final class ModelEntry {
    public static final ModelEntryCompanion Companion = new ModelEntryCompanion();
    public final String providerInstanceId;
    public final LLMModel model;
    /**
     * Holds the all-null ModelOverrides when none were supplied, and resolveModel returns the base
     * model unchanged in that case.
     */
    public final ModelOverrides overrides;
    public final boolean isCustom;
    public final boolean isHidden;
    /**
     * copy carries this value over unchanged, as it does providerInstanceId and isCustom.
     */
    public final String uuid;
    public final Long userModifiedAt;

    // Used by the serializer; seen holds one bit per decoded field.
    public ModelEntry(int seen, String providerInstanceId, LLMModel model, ModelOverrides overrides, boolean isCustom, boolean isHidden, String uuid, Long userModifiedAt) {
        // Only providerInstanceId (bit 1) and model (bit 2) are required. For example, seen 0x21
        // lacks model and throws.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ModelEntrySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.providerInstanceId = providerInstanceId;
        this.model = model;
        // The defaults are empty overrides, false for both flags and a null userModifiedAt; uuid
        // is handled below.
        this.overrides = (seen & 4) == 0 ? new ModelOverrides(null, null, null, null, null, null, 127) : overrides;
        if ((seen & 8) == 0) {
            this.isCustom = false;
        } else {
            this.isCustom = isCustom;
        }
        if ((seen & 0x10) == 0) {
            this.isHidden = false;
        } else {
            this.isHidden = isHidden;
        }
        // An entry decoded without a uuid gets a new random one on every decode, so reading the
        // same stored data twice without saving it yields two different uuids.
        this.uuid = (seen & 0x20) == 0 ? UUID.randomUUID().toString() : uuid;
        if ((seen & 0x40) == 0) {
            this.userModifiedAt = null;
        } else {
            this.userModifiedAt = userModifiedAt;
        }
    }

    /**
     * The defaults-mask constructor and copy both end here. It rejects a null providerInstanceId,
     * model, overrides or uuid.
     */
    public ModelEntry(String providerInstanceId, LLMModel model, ModelOverrides overrides, boolean isCustom, boolean isHidden, String uuid, Long userModifiedAt) {
        Intrinsics.checkNotNullParameter(providerInstanceId, "providerInstanceId");
        Intrinsics.checkNotNullParameter(model, "baseModel");
        Intrinsics.checkNotNullParameter(overrides, "overrides");
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        this.providerInstanceId = providerInstanceId;
        this.model = model;
        this.overrides = overrides;
        this.isCustom = isCustom;
        this.isHidden = isHidden;
        this.uuid = uuid;
        this.userModifiedAt = userModifiedAt;
    }

    // Bits 4 to 0x40 of defaults select the default values of the matching parameters.
    public ModelEntry(String str, LLMModel aVar, ModelOverrides bVar, boolean z, boolean z2, String str2, Long l, int i) {
        // Example: mask 0x60 generates a fresh uuid and sets userModifiedAt to null while keeping
        // the other arguments. Bits 1 and 2 are not consulted, so providerInstanceId and model are
        // always taken as passed.
        this(str, aVar, (i & 4) != 0 ? new ModelOverrides(null, null, null, null, null, null, 127) : bVar, (i & 8) != 0 ? false : z, (i & 16) != 0 ? false : z2, (i & 32) != 0 ? UUID.randomUUID().toString() : str2, (i & 64) != 0 ? null : l);
    }

    // Copies entry; set bits in mask (2, 4, 0x10, 0x40) keep the entry's own model, overrides, isHidden and userModifiedAt.
    public static ModelEntry copy(ModelEntry entry, LLMModel model, ModelOverrides overrides, boolean isHidden, Long userModifiedAt, int mask) {
        // providerInstanceId, isCustom and uuid always come from entry; only the four masked
        // fields can change. Example: mask 0x52 with new overrides replaces just the overrides and
        // keeps the entry's model, isHidden and userModifiedAt.
        String providerInstanceId = entry.providerInstanceId;
        LLMModel newModel = (mask & 2) != 0 ? entry.model : model;
        ModelOverrides newOverrides = (mask & 4) != 0 ? entry.overrides : overrides;
        boolean isCustom = entry.isCustom;
        boolean newHidden = (mask & 0x10) != 0 ? entry.isHidden : isHidden;
        String uuid = entry.uuid;
        Long newUserModifiedAt = (mask & 0x40) != 0 ? entry.userModifiedAt : userModifiedAt;
        return new ModelEntry(providerInstanceId, newModel, newOverrides, isCustom, newHidden, uuid, newUserModifiedAt);
    }

    public final String getProviderInstanceId() {
        return this.providerInstanceId;
    }

    public final String getUuid() {
        return this.uuid;
    }

    /** The account this entry belongs to (ChatSlotResolver): entries carry no account, so none ("" matches no signed-in account). */
    public final String getAccountId() {
        return "";
    }

    /** The name the model is shown under: its display name after the overrides. */
    public final String getLabel() {
        // Goes through resolveModel, so a displayName override takes the place of the base model's
        // name.
        return resolveModel().displayName;
    }

    // Applies the non-null overrides on top of the base model.
    public final LLMModel resolveModel() {
        ModelOverrides overrides = this.overrides;
        // When isEmpty reports true, the base instance itself is returned and no copy is built.
        if (overrides.isEmpty()) {
            return this.model;
        }
        // Each merged property takes the override when it is non-null and the base value
        // otherwise. For example, overrides with only contextWindow 8000 pass 8000 plus the base's
        // own values for the other five properties to LLMModel.copy.
        String displayName = overrides.displayName;
        LLMModel base = this.model;
        if (displayName == null) {
            displayName = base.displayName;
        }
        Integer maxOutputTokens = overrides.maxOutputTokens;
        if (maxOutputTokens == null) {
            maxOutputTokens = base.maxOutputTokens;
        }
        Integer contextWindow = overrides.contextWindow;
        if (contextWindow == null) {
            contextWindow = base.contextWindow;
        }
        Boolean supportsReasoning = overrides.supportsReasoning;
        if (supportsReasoning == null) {
            supportsReasoning = base.supportsReasoning;
        }
        List inputModalities = overrides.inputModalities;
        if (inputModalities == null) {
            inputModalities = base.inputModalities;
        }
        List outputModalities = overrides.outputModalities;
        if (outputModalities == null) {
            outputModalities = base.outputModalities;
        }
        // Properties outside the six merged ones are never taken from the overrides.
        return LLMModel.copy(base, null, displayName, contextWindow, maxOutputTokens, supportsReasoning, null, null, null, inputModalities, outputModalities, 453);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ModelEntry)) return false;
        ModelEntry other = (ModelEntry) o;
        if (!Intrinsics.areEqual(this.providerInstanceId, other.providerInstanceId)) return false;
        if (!Intrinsics.areEqual(this.model, other.model)) return false;
        if (!Intrinsics.areEqual(this.overrides, other.overrides)) return false;
        if (this.isCustom != other.isCustom) return false;
        if (this.isHidden != other.isHidden) return false;
        if (!Intrinsics.areEqual(this.uuid, other.uuid)) return false;
        if (!Intrinsics.areEqual(this.userModifiedAt, other.userModifiedAt)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds all seven fields in declaration order with factor 31; a null userModifiedAt adds
        // 0.
        int hash = this.providerInstanceId.hashCode() * 31;
        int hashWithModel = (this.model.hashCode() + hash) * 31;
        int result = TextUtils2.hashWith(NavHelpers.hashBoolean(NavHelpers.hashBoolean((this.overrides.hashCode() + hashWithModel) * 31, 31, this.isCustom), 31, this.isHidden), 31, this.uuid);
        Long userModified = this.userModifiedAt;
        return result + (userModified == null ? 0 : userModified.hashCode());
    }

    @Override
    public final String toString() {
        return "ModelEntry(providerInstanceId=" + this.providerInstanceId + ", baseModel=" + this.model + ", overrides=" + this.overrides + ", isCustom=" + this.isCustom + ", isHidden=" + this.isHidden + ", uuid=" + this.uuid + ", userModifiedAt=" + this.userModifiedAt + ")";
    }
}
