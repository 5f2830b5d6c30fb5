/*
 * Value holding ModelOption entries under one provider instance with a cloud flag; the constructor
 * rejects a null instance or list, and equality, hashing and text cover all three fields.
 */
package app.model2;

import app.data.model.ProviderInstance;

import app.navigation.NavHelpers;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ModelGroup {
    public final ProviderInstance instance;
    public final boolean cloud;
    public final List<ModelOption> options;

    public ModelGroup(ProviderInstance instance, boolean cloud, List<ModelOption> options) {
        Intrinsics.checkNotNullParameter(instance, "instance");
        Intrinsics.checkNotNullParameter(options, "options");
        this.instance = instance;
        this.cloud = cloud;
        this.options = options;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ModelGroup)) return false;
        ModelGroup that = (ModelGroup) other;
        if (!Intrinsics.areEqual(this.instance, that.instance)) return false;
        if (this.cloud != that.cloud) return false;
        // Lists compare element by element in order, so the same options in another order make
        // unequal groups.
        return Intrinsics.areEqual(this.options, that.options);
    }

    @Override
    public final int hashCode() {
        int result = this.instance.hashCode();
        // The options list's hash comes from its current elements, so changing that list while the
        // group is a hash key or set member makes it unfindable.
        return (NavHelpers.hashBoolean(result * 31, 31, this.cloud)) + this.options.hashCode();
    }

    @Override
    public final String toString() {
        return "Group(instance=" + this.instance + ", cloud=" + this.cloud + ", options=" + this.options + ")";
    }
}
