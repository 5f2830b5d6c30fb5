// Stand-in for kotlinx.coroutines.CompletableJob (Job() / SupervisorJob()) under its minified name: a real
// kotlinx.coroutines JobImpl that is also every alias of Job the Java files use.
package h6;

import kotlinx.coroutines.JobImpl;

public class u0_2 extends JobImpl implements d0, k0_2, Job, ActiveJob, coroutines.Job, CompletableJob,
        scopes.ParentJob, jobs.ErrorSink {
    private final boolean supervisor;

    public u0_2(kotlinx.coroutines.Job parent, boolean supervisor) {
        super(parent);
        this.supervisor = supervisor;
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return !supervisor && super.childCancelled(cause);
    }
}
