// Stand-in for kotlinx.coroutines.StandaloneCoroutine (what launch returns) under its minified name: a real
// kotlinx.coroutines coroutine that is also every alias of CoroutineScope and Job the Java files use.
package h6;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public class s0_2 extends AbstractCoroutine<Object> implements d0, k0_2, Job, ActiveJob, coroutines.Job,
        h6.CoroutineScope, jobs.ErrorSink {
    public s0_2(CoroutineContext context) {
        super(context, true, true);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
