package app.data.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * The agent model list's layout: the order of its model entries and of its groups (ids), and the
 * groups themselves (ModelGroup).
 */
public final class ModelConfig {
    public final List<String> entryOrder;
    public final List<String> groupOrder;
    public final List groups;

    public ModelConfig(List<String> entryOrder, List<String> groupOrder, List groups) {
        Intrinsics.checkNotNullParameter(entryOrder, "entryOrder");
        Intrinsics.checkNotNullParameter(groupOrder, "groupOrder");
        Intrinsics.checkNotNullParameter(groups, "groups");
        this.entryOrder = entryOrder;
        this.groupOrder = groupOrder;
        this.groups = groups;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModelConfig)) {
            return false;
        }
        ModelConfig that = (ModelConfig) other;
        return this.entryOrder.equals(that.entryOrder) && this.groupOrder.equals(that.groupOrder) && this.groups.equals(that.groups);
    }

    @Override
    public final int hashCode() {
        return (((this.entryOrder.hashCode() * 31) + this.groupOrder.hashCode()) * 31) + this.groups.hashCode();
    }

    @Override
    public final String toString() {
        return "ModelConfig(entryOrder=" + this.entryOrder + ", groupOrder=" + this.groupOrder + ", groups=" + this.groups + ")";
    }
}
