/*
 * Resumption object for GroupRepository.load. invokeSuspend records the result, sets the sign bit
 * of state and re-enters load with null and 0L, leaving load to pick up its progress from this
 * object.
 */
package app.chat4;

import M5.ContinuationImpl;

public final class GroupContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final GroupRepository source;

    public GroupContinuation(GroupRepository source, ContinuationImpl continuation) {
        super(continuation);
        this.source = source;
    }

    @Override // M5.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.source.load(null, 0L, this);
    }
}
