// Stand-in for the Compose runtime's ProvidableCompositionLocal under the name runtime.ActionState.
package runtime;

public interface ActionState<T> extends m0.Y0_2<T> {
}
