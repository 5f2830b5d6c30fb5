/*
 * Immutable target id and display name; SortComparator case 0 orders these by name length, longest
 * first.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class SyncTarget {
    public final String id;
    public final String name;

    /**
     * Neither field is null-checked, yet hashCode calls hashCode on both, so both are expected
     * non-null.
     */
    public SyncTarget(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncTarget)) {
            return false;
        }
        return Intrinsics.areEqual(this.id, ((SyncTarget) other).id) && Intrinsics.areEqual(this.name, ((SyncTarget) other).name);
    }

    @Override
    public final int hashCode() {
        return (this.id.hashCode() * 31) + this.name.hashCode();
    }

    @Override
    public final String toString() {
        // Printed form starts with Target, not the class name.
        return a0.a_2.m(new StringBuilder("Target(id=").append(this.id).append(", name="), this.name, ")");
    }
}
