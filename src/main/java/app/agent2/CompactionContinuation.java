/*
 * Carries the saved locals and resume label of CompactionPolicy.decide between suspensions. r
 * stores the resumed value, sets the label's top bit and re-enters decide with null arguments,
 * passing this object to carry the state instead.
 */
package app.agent2;

/**
 * Continuation of [CompactionPolicy.decide].
 */
public final class CompactionContinuation extends M5.c_2 {
    public CompactionPolicy L$0;
    public CompactionPlan L$1;
    public U5.a_2 L$2;
    public U5.a_2 L$3;
    public int I$0;
    public Object result;
    public int label;
    public final CompactionPolicy this$0;

    public CompactionContinuation(CompactionPolicy compactionPolicy, M5.c_2 continuation) {
        super(continuation);
        this.this$0 = compactionPolicy;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.decide(null, null, null, null, this);
    }
}
