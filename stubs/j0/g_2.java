// Stand-in for the back handler block of material3-adaptive's navigable scaffolds under its minified name: on back,
// the navigator navigates back with the behavior (the gesture's progress is not followed).
package j0;

public final class g_2 implements functions.Function2 {
    private final d_2 navigator;
    private final String backBehavior;

    public g_2(d_2 navigator, String backBehavior, Object continuation) {
        this.navigator = navigator;
        this.backBehavior = backBehavior;
    }

    @Override
    public Object g(Object backProgress, Object continuation) {
        navigator.f(backBehavior, continuation);
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1) {
        return g(p0, p1);
    }
}
