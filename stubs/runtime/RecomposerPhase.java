// Stand-in for the Compose runtime's Recomposer.State under the name runtime.RecomposerPhase (m0.s0_2 is the enum).
package runtime;

public interface RecomposerPhase {
    RecomposerPhase ShutDown = m0.s0_2.ShutDown;
}
