// Stand-in for kotlinx.coroutines.flow.internal.AbortFlowException under its minified name: thrown by a collector
// to stop collecting early; d is the owner (the marker of the collection that may swallow it).
package l6;

import java.util.concurrent.CancellationException;

public final class a_2 extends CancellationException {
    public final Object d;

    public a_2(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.d = owner;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
