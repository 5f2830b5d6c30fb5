// Stand-in for the Compose runtime's DisposableEffectScope under the name androidx.compose.runtime.DisposableEffectScope.
package androidx.compose.runtime;

public interface DisposableEffectScope {
}
