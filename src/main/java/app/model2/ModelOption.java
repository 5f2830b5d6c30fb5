/*
 * Value for one selectable model: a provider instance and a model id, both required, plus an
 * optional entry id, a recommended flag and an optional display name. The flags constructor feeds
 * the full one after masking two fields, and details() turns an option into its shown name and
 * provider label.
 */
package app.model2;

import app.data.model.ProviderInstance;

import app.navigation.NavHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class ModelOption {
    public final ProviderInstance instance;
    public final String modelId;
    public final String entryId;
    public final boolean recommended;
    public final String displayName;

    // Bit 4 of flags drops entryId, bit 8 drops recommended; displayName is always null here.
    public ModelOption(ProviderInstance instance, String modelId,
                       String entryId, boolean recommended,
                       int flags) {
        // Only bits 4 and 8 are read: flags 12 nulls entryId and clears recommended, flags 4 keeps
        // recommended, and flags 0 passes both through unchanged.
        this(instance, modelId, (flags & 4) != 0 ? null : entryId,
             (flags & 8) != 0 ? false : recommended, null);
    }

    public ModelOption(ProviderInstance instance, String modelId, String entryId,
                       boolean recommended, String displayName) {
        // entryId and displayName are not checked and may be null; equals, hashCode and toString
        // all accept that.
        Intrinsics.checkNotNullParameter(instance, "instance");
        Intrinsics.checkNotNullParameter(modelId, "modelId");
        this.instance = instance;
        this.modelId = modelId;
        this.entryId = entryId;
        this.recommended = recommended;
        this.displayName = displayName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ModelOption)) return false;
        ModelOption that = (ModelOption) other;
        if (!Intrinsics.areEqual(this.instance, that.instance)) return false;
        if (!Intrinsics.areEqual(this.modelId, that.modelId)) return false;
        if (!Intrinsics.areEqual(this.entryId, that.entryId)) return false;
        if (this.recommended != that.recommended) return false;
        // Options differ if any of the five fields differs, including a null against a non-null
        // entryId or displayName.
        return Intrinsics.areEqual(this.displayName, that.displayName);
    }

    @Override
    public final int hashCode() {
        int result = this.instance.hashCode();
        int result2 = result * 31;
        String nullableString = this.modelId;
        int hash = (result2 + nullableString.hashCode()) * 31;
        String str = this.entryId;
        // A null entryId or displayName adds 0 at its step, in line with equals treating two nulls
        // as equal.
        int result3 = NavHelpers.hashBoolean((hash + (str == null ? 0 : str.hashCode())) * 31,
                                                31, this.recommended);
        String str2 = this.displayName;
        return result3 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Option(instance=" + this.instance
                + ", modelId=" + this.modelId
                + ", entryId=" + this.entryId
                + ", recommended=" + this.recommended
                + ", displayName=" + this.displayName + ")";
    }

    /** What the option's sheet shows of it: its name (the display name, else the model id) over its provider's label. */
    public final ModelDetails details() {
        return new ModelDetails(this.displayName != null ? this.displayName : this.modelId, this.instance.label);
    }
}
