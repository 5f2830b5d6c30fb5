// Stand-in for the LaunchedEffect block of Compose foundation's rememberAnimatedMagnifierPosition under its minified
// name: the animatable goes to the target's value (animations here reach their target at once).
package Z;

public final class c0_2 implements functions.Function2 {
    private final m0.X0_2 target;
    private final x.c_2 animatable;

    public c0_2(m0.X0_2 target, x.c_2 animatable, Object completion) {
        this.target = target;
        this.animatable = animatable;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        animatable.set(target.getValue());
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1) {
        return g(p0, p1);
    }
}
