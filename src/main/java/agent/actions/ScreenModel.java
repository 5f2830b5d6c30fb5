/*
 * Bundles the provider instance, model entry and API key that ModelResolver chose, plus the
 * SlotOption naming the step that chose them. Equality needs all four to match, so the same model
 * picked by two different steps gives two unequal values.
 */
package agent.actions;

import app.data.model.ModelEntry;
import app.data.model.ProviderInstance;
import app.text.TextUtils2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ScreenModel {

    public final ProviderInstance instance;

    public final ModelEntry entry;

    public final String apiKey;

    /**
     * The resolution step that produced this value; it takes part in equality and hashing.
     */
    public final SlotOption why;

    public ScreenModel(ProviderInstance providerInstance, ModelEntry modelEntry, String str, SlotOption slotOption) {
        this.instance = providerInstance;
        this.entry = modelEntry;
        this.apiKey = str;
        this.why = slotOption;
    }

    public final String getApiKey() {
        return this.apiKey;
    }

    public final ModelEntry getEntry() {
        return this.entry;
    }

    public final ProviderInstance getInstance() {
        return this.instance;
    }

    /** Model name (or id) and provider label (or type), joined by a middle dot. */
    public final String getDisplayName() {
        ModelEntry entry = this.entry;
        String name = entry.resolveModel().name;
        String str = StringsKt.isBlank(name) ? entry.resolveModel().id : name;
        ProviderInstance instance = this.instance;
        String label = instance.label;
        String str2 = StringsKt.isBlank(label) ? instance.providerType.name() : label;
        // For example, a blank name with id qwen3.8-27b and instance label Home gives "qwen3.8-27b
        // · Home".
        return str + " \u00b7 " + str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenModel)) {
            return false;
        }
        ScreenModel other = (ScreenModel) obj;
        return Intrinsics.areEqual(this.instance, other.instance) && Intrinsics.areEqual(this.entry, other.entry) && Intrinsics.areEqual(this.apiKey, other.apiKey) && this.why == other.why;
    }

    @Override
    public final int hashCode() {
        // hashCode is called directly on instance and entry, so both must be non-null, while
        // apiKey goes through combineHash.
        int hash = this.instance.hashCode() * 31;
        int withKey = TextUtils2.combineHash((this.entry.hashCode() + hash) * 31, 31, this.apiKey);
        return this.why.hashCode() + withKey;
    }

    @Override
    public final String toString() {
        return "ScreenModel(instance=" + this.instance + ", entry=" + this.entry + ", apiKey=" + this.apiKey + ", why=" + this.why + ")";
    }
}
