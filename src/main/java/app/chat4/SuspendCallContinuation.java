/*
 * Carries the state of a suspended StorageUsage.calculate call: r stores the resumed result, sets
 * the sign bit of label, and calls calculate again with this continuation and a null first
 * argument.
 */
package app.chat4;

import app.budget.BudgetResult;

public final class SuspendCallContinuation extends M5.c_2 {
    public StorageUsage storageUsage;
    public BudgetResult budgetResult;
    public int label;
    public Object result;
    public final StorageUsage this$0;

    public SuspendCallContinuation(StorageUsage storageUsage, K5.c_2 continuation) {
        super(continuation);
        this.this$0 = storageUsage;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.calculate(null, this);
    }
}
