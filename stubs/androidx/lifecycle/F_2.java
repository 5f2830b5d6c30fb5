// Stand-in for the observer of repeatOnLifecycle under its minified name: starts the block on
// startEvent, cancels it on cancelEvent and resumes the waiting caller on ON_DESTROY.
package androidx.lifecycle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.sync.Mutex;

public final class F_2 implements t_2 {
    private final Lifecycle.Event startEvent;
    private final Ref.ObjectRef<Job> job;
    private final CoroutineScope scope;
    private final Lifecycle.Event cancelEvent;
    private final CancellableContinuation<? super Unit> cont;
    private final Mutex mutex;
    private final Function2 block;

    public F_2(Lifecycle.Event startEvent, Ref.ObjectRef<Job> job, CoroutineScope scope, Lifecycle.Event cancelEvent,
            CancellableContinuation<? super Unit> cont, Mutex mutex, Object block) {
        this.startEvent = startEvent;
        this.job = job;
        this.scope = scope;
        this.cancelEvent = cancelEvent;
        this.cont = cont;
        this.mutex = mutex;
        this.block = (Function2) block;
    }

    @Override
    public void e(v_2 source, n_2 event) {
        Lifecycle.Event real = event.real();
        if (real == startEvent) {
            job.element = BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (s, c) -> new E_2(mutex, block).invoke((CoroutineScope) s, (kotlin.coroutines.Continuation) c));
            return;
        }
        if (real == cancelEvent) {
            Job running = job.element;
            if (running != null) {
                running.cancel((java.util.concurrent.CancellationException) null);
            }
            job.element = null;
        }
        if (real == Lifecycle.Event.ON_DESTROY) {
            cont.resumeWith(Unit.INSTANCE);
        }
    }
}
