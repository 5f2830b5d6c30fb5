// Stand-in for the Compose runtime's DisposableEffectScope under the name m0.H_2.
package m0;

public interface H_2 extends m0.DisposableEffectScope {
}
