// Stand-in for the Compose runtime's Recomposer under the name runtime.RecomposerState (m0.x0_2 is the class).
package runtime;

public abstract class RecomposerState {
    public final Object lock = new Object();
    public Throwable closeCause;
    public final app.provider.StateFlowCell stateFlow = k6.k0_2.of(m0.s0_2.Inactive);
}
