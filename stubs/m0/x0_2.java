// Stand-in for the Compose runtime's Recomposer under its minified name: the fields its merged lambdas read. The stand-in
// recomposes through runtime.RootComposition; nothing drives this one.
package m0;

public class x0_2 extends runtime.RecomposerState {
    /** The lock (stateLock). */
    public final Object b = lock;
    /** The runner job. */
    public h6.d0 c;
    /** The close cause. */
    public Throwable d;
    /** Objects changed in snapshots, waiting to invalidate compositions. */
    public final u.L_2 g = new u.L_2();
    /** The continuation of the runner waiting for work. */
    public h6.k_2 q;
    /** The state, as a flow of s0_2. */
    public final k6.k0_2 t = stateFlow;

    /** deriveStateLocked: the waiting runner's continuation, to resume once the lock is released (taken once). */
    public h6.k_2 w() {
        h6.k_2 waiting = q;
        q = null;
        return waiting;
    }
}
