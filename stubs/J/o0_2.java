// Stand-in for Compose foundation's prefetch handle of a lazy layout item under its minified name: the content factory,
// the subcompose state and the request it was made for. Nothing is prefetched here, so cancelling only marks it.
package J;

public final class o0_2 {
    public final J_2 factory;
    public final V0.A0_2 subcomposeState;
    public final p0_2 request;
    public boolean cancelled;

    public o0_2(J_2 factory, V0.A0_2 subcomposeState, p0_2 request) {
        this.factory = factory;
        this.subcomposeState = subcomposeState;
        this.request = request;
    }

    public void cancel() {
        cancelled = true;
    }
}
