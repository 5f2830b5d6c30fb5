// Stand-in for a DisposableEffectResult of navigation-compose under the renamed name app.navcompose.DisposeAction:
// kind 0 is the onDispose of NavHost's lifecycle-owner effect, which has nothing to undo.
package app.navcompose;

public final class DisposeAction implements m0.G_2 {
    public final int kind;

    public DisposeAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void a() {
    }
}
