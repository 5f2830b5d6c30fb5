// Stand-in for a Compose UI default value under the renamed name composeui.DefaultHolder: the value
// LazyValueFactory kind 8 gives as a CompositionLocal default; one shared instance, no state.
package composeui;

public final class DefaultHolder {
    public static final DefaultHolder DEFAULT = new DefaultHolder();

    private DefaultHolder() {
    }
}
