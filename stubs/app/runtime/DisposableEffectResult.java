// Stand-in for the Compose runtime's DisposableEffectResult under a renamed name: the minified m0.G_2, a() disposes.
package app.runtime;

public interface DisposableEffectResult extends m0.G_2 {
}
