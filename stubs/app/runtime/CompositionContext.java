// Stand-in for the Compose runtime's PersistentCompositionLocalMap under the renamed name app.runtime.CompositionContext
// (the composer's current locals, runtime.PersistentLocalMap, are one).
package app.runtime;

public interface CompositionContext extends m0.m0_2 {
}
