/*
 * Immutable result record holding a list named keptBytes, two counts and a long byte total, with
 * equality, hashing and text built from all four fields in declaration order.
 */
package app.budget;

import app.navigation.NavHelpers;
import app.text.TextUtils2;

import java.util.List;

public final class BudgetResult {
    public final Object keptBytes;
    public final int compressedCount;
    public final int droppedCount;
    public final long totalBytes;

    /**
     * keptBytes arrives as a List but is stored as Object, and equals and hashCode call methods on
     * it directly, so it must not be null.
     */
    public BudgetResult(List keptBytes, int compressedCount, int droppedCount, long totalBytes) {
        this.keptBytes = keptBytes;
        this.compressedCount = compressedCount;
        this.droppedCount = droppedCount;
        this.totalBytes = totalBytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BudgetResult)) {
                return false;
            }
            BudgetResult budgetResult = (BudgetResult) obj;
            // Every field must match, with counts and totalBytes compared as exact primitives and
            // the list through its own equals.
            if (!this.keptBytes.equals(budgetResult.keptBytes) || this.compressedCount != budgetResult.compressedCount || this.droppedCount != budgetResult.droppedCount || this.totalBytes != budgetResult.totalBytes) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds keptBytes, compressedCount, droppedCount and totalBytes in that order with factor
        // 31, matching the fields equals checks.
        return Long.hashCode(this.totalBytes) + NavHelpers.hashInt(this.droppedCount, NavHelpers.hashInt(this.compressedCount, this.keptBytes.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BudgetResult(keptBytes=");
        sb.append(this.keptBytes);
        sb.append(", compressedCount=");
        sb.append(this.compressedCount);
        sb.append(", droppedCount=");
        sb.append(this.droppedCount);
        sb.append(", totalBytes=");
        return TextUtils2.appendLongAndBuild(this.totalBytes, ")", sb);
    }
}
