// Stand-in for the DisposableEffect result of Compose's text input session under its minified name (what
// ActionLambda's effect returns once the session is started); its onDispose has nothing of its own to undo here.
package O;

public final class P_2 implements m0.G_2 {
    @Override
    public void a() {
    }
}
