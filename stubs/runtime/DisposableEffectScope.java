// Stand-in for the Compose runtime's DisposableEffectScope under the name runtime.DisposableEffectScope.
package runtime;

public interface DisposableEffectScope extends androidx.compose.runtime.DisposableEffectScope {
}
