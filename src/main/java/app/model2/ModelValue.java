/*
 * Value naming a chosen model by provider instance and model id, with a SelectionSource in why
 * that may be null; it also renders a one-line label for display.
 */
package app.model2;

import app.data.model.ProviderInstance;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

public final class ModelValue {
    public final ProviderInstance instance;
    public final String modelId;
    public final SelectionSource why;

    public ModelValue(ProviderInstance instance, String modelId, SelectionSource why) {
        Intrinsics.checkNotNullParameter(instance, "instance");
        Intrinsics.checkNotNullParameter(modelId, "modelId");
        this.instance = instance;
        this.modelId = modelId;
        this.why = why;
    }

    public final String displayLabel(Context appContext) {
        // The provider part comes from ModelSlots.getProviderLabel with the given context, then a
        // middle dot and the id; a label Foo with id m1 gives Foo · m1.
        return ModelSlots.getProviderLabel(appContext, this.instance) + " · " + this.modelId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ModelValue)) return false;
        ModelValue that = (ModelValue) other;
        if (!Intrinsics.areEqual(this.instance, that.instance)) return false;
        if (!Intrinsics.areEqual(this.modelId, that.modelId)) return false;
        // why is compared with ==, so only the same SelectionSource object, or two nulls, match.
        return this.why == that.why;
    }

    @Override
    public final int hashCode() {
        int result = this.instance.hashCode();
        int result2 = result * 31;
        String nullableString = this.modelId;
        int hash = (result2 + nullableString.hashCode()) * 31;
        SelectionSource nullableSelectionSource = this.why;
        // A null why contributes 0.
        return hash + (nullableSelectionSource == null ? 0 : nullableSelectionSource.hashCode());
    }

    @Override
    public final String toString() {
        return "Value(instance=" + this.instance
                + ", modelId=" + this.modelId
                + ", why=" + this.why + ")";
    }
}
