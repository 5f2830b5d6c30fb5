// Stand-in for the Compose runtime's Recomposer.State under its minified name.
package m0;

public enum s0_2 implements runtime.RecomposerPhase {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
