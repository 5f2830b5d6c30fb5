/*
 * Value holder for the model that produced something: the model id, display name, raw provider
 * type and provider instance id. modelId and displayName are null-checked on construction, while
 * the two provider fields may be null. Equality, hashing and toString cover all four fields.
 */
package app.data.model;

import app.util.CommonUtils;
import app.text.TextUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class ModelAttributionSnapshot {
    public final String modelId;
    public final String displayName;
    public final String providerTypeRaw;
    public final String providerInstanceId;

    /**
     * Rejects a null modelId or displayName with the Kotlin null-check exception. providerTypeRaw
     * and providerInstanceId are accepted as null.
     */
    public ModelAttributionSnapshot(String modelId, String displayName, String providerTypeRaw, String providerInstanceId) {
        Intrinsics.checkNotNullParameter(modelId, "modelId");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        this.modelId = modelId;
        this.displayName = displayName;
        this.providerTypeRaw = providerTypeRaw;
        this.providerInstanceId = providerInstanceId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ModelAttributionSnapshot)) return false;
        ModelAttributionSnapshot modelAttributionSnapshot = (ModelAttributionSnapshot) o;
        if (!Intrinsics.areEqual(this.modelId, modelAttributionSnapshot.modelId)) return false;
        if (!Intrinsics.areEqual(this.displayName, modelAttributionSnapshot.displayName)) return false;
        if (!Intrinsics.areEqual(this.providerTypeRaw, modelAttributionSnapshot.providerTypeRaw)) return false;
        if (!Intrinsics.areEqual(this.providerInstanceId, modelAttributionSnapshot.providerInstanceId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with factor 31; a null providerInstanceId adds 0.
        int hash = TextUtils2.hashWith(TextUtils2.hashWith(modelId.hashCode() * 31, 31, displayName), 31, providerTypeRaw);
        return hash + (providerInstanceId == null ? 0 : providerInstanceId.hashCode());
    }

    @Override
    public final String toString() {
        return CommonUtils.appendTwo(new StringBuilder("ModelAttributionSnapshot(modelId=").append(this.modelId).append(", displayName=")
                .append(this.displayName).append(", providerTypeRaw=").append(this.providerTypeRaw).append(", providerInstanceId="), this.providerInstanceId, ")");
    }
}
