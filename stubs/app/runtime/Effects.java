// Stand-in for the Compose runtime's DisposableEffect(key) and SideEffect under the renamed name app.runtime.Effects.
package app.runtime;

public final class Effects {
    private Effects() {
    }

    /** DisposableEffect(key) { effect }. */
    public static void disposableEffect(Object key, Object effect, Object composer) {
        runtime.ComposeRuntime.disposableEffect(new Object[]{key}, effect, composer);
    }

    /** SideEffect { effect }. */
    public static void sideEffect(Object effect, Object composer) {
        runtime.ComposeRuntime.sideEffect(effect, composer);
    }
}
