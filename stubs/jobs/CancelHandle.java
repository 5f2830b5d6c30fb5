// Stand-in for a DisposableEffectResult that cancels a job on dispose, under a renamed name.
package jobs;

public class CancelHandle implements app.runtime.DisposableEffectResult {
    public final int kind;
    public final kotlinx.coroutines.Job job;

    public CancelHandle(int kind, kotlinx.coroutines.Job job) {
        this.kind = kind;
        this.job = job;
    }

    @Override
    public void a() {
        job.cancel(null);
    }
}
