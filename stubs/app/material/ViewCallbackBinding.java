// Stand-in for a view-bound DisposableEffect registration under the renamed name app.material.ViewCallbackBinding: the
// view and what leaving the effect runs (app.effects.EffectDisposer kind 11 disposes it).
package app.material;

public final class ViewCallbackBinding {
    public final android.view.View view;
    public final kotlin.jvm.functions.Function0<?> onDispose;

    public ViewCallbackBinding(android.view.View view, kotlin.jvm.functions.Function0<?> onDispose) {
        this.view = view;
        this.onDispose = onDispose;
    }

    public void dispose() {
        onDispose.invoke();
    }
}
