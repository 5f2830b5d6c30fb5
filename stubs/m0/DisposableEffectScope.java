// Stand-in for the Compose runtime's DisposableEffectScope under the name m0.DisposableEffectScope.
package m0;

public interface DisposableEffectScope extends runtime.DisposableEffectScope {
}
