/*
 * Keeps the suspended state of NativeShellManager.processEntries, storing the map and its iterator
 * so iteration resumes where it stopped. invokeSuspend records the resumed result, flags state and
 * re-enters processEntries with itself.
 */
package app.rootfs;

import java.util.Iterator;
import java.util.Map;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EntriesContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public Iterator iterator;
    public Map entries;
    public final NativeShellManager owner;

    public EntriesContinuation(NativeShellManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.processEntries(this);
    }
}
