// The context budget step written from its frame (SuspendCallContinuation): calculate(input).
package app.chat4;

import app.budget.BudgetResult;

/** calculate(input, continuation) gives the budget result of the input; the last one is kept. */
public final class StorageUsage {
    /** The last result calculate gave, or null. */
    public BudgetResult lastResult;

    public final Object calculate(Object input, K5.c_2 continuation) {
        // No file shows how the budget is worked out: no result (null), lastResult unchanged.
        return this.lastResult;
    }
}
