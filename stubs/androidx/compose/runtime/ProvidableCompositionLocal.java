// Stand-in for the Compose runtime's CompositionLocal under the name androidx.compose.runtime.ProvidableCompositionLocal.
package androidx.compose.runtime;

public interface ProvidableCompositionLocal<T> extends runtime.ProvidableCompositionLocal<T>, runtime.LocalValue<T>,
        runtime.LocalProvider<T>, runtime.ActionState<T> {
}
