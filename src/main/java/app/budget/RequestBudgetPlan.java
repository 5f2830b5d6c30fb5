/*
 * Immutable plan record holding a set of dropped ids, a map of dropped paths, kept and elided byte
 * totals and dropped and total counts. Equality, hashing and text are all derived from these six
 * fields, so two plans with equal contents behave as one key.
 */
package app.budget;

import app.browser.ComposeUtils;
import app.navigation.NavHelpers;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;
import java.util.Set;

public final class RequestBudgetPlan {
    public final Set droppedIds;
    public final Map droppedPaths;
    public final long keptBytes;
    public final long elidedBytes;
    public final int droppedCount;
    public final int totalCount;

    /**
     * Both collections are used directly in equals and hashCode, so neither may be null.
     */
    public RequestBudgetPlan(Set droppedIds, Map droppedPaths, long keptBytes, long elidedBytes, int droppedCount, int totalCount) {
        this.droppedIds = droppedIds;
        this.droppedPaths = droppedPaths;
        this.keptBytes = keptBytes;
        this.elidedBytes = elidedBytes;
        this.droppedCount = droppedCount;
        this.totalCount = totalCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RequestBudgetPlan)) {
                return false;
            }
            RequestBudgetPlan requestBudgetPlan = (RequestBudgetPlan) obj;
            // Compares collections with their own equals and the byte totals and counts as exact
            // primitives, so every field must match.
            if (!Intrinsics.areEqual(this.droppedIds, requestBudgetPlan.droppedIds) || !Intrinsics.areEqual(this.droppedPaths, requestBudgetPlan.droppedPaths) || this.keptBytes != requestBudgetPlan.keptBytes || this.elidedBytes != requestBudgetPlan.elidedBytes || this.droppedCount != requestBudgetPlan.droppedCount || this.totalCount != requestBudgetPlan.totalCount) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds droppedIds, droppedPaths, keptBytes, elidedBytes, droppedCount and totalCount in
        // that order with factor 31, covering the same fields equals compares.
        return Integer.hashCode(this.totalCount) + NavHelpers.hashInt(this.droppedCount, NavHelpers.hashLong(NavHelpers.hashLong((this.droppedPaths.hashCode() + (this.droppedIds.hashCode() * 31)) * 31, 31, this.keptBytes), 31, this.elidedBytes), 31);
    }

    @Override
    public final String toString() {
        // Prints each field as "name=value" in declaration order, with the collections shown
        // through their own toString.
        StringBuilder sb = new StringBuilder("RequestBudgetPlan(droppedIds=");
        sb.append(this.droppedIds);
        sb.append(", droppedPaths=");
        sb.append(this.droppedPaths);
        sb.append(", keptBytes=");
        sb.append(this.keptBytes);
        sb.append(", elidedBytes=");
        sb.append(this.elidedBytes);
        sb.append(", droppedCount=");
        sb.append(this.droppedCount);
        sb.append(", totalCount=");
        return ComposeUtils.appendIntString(sb, this.totalCount, ")");
    }
}
