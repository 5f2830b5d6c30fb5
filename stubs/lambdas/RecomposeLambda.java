// Stand-in for a merged restart lambda class of the app under the name lambdas.RecomposeLambda.
package lambdas;

import kotlin.jvm.functions.Function2;

public final class RecomposeLambda implements functions.Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public RecomposeLambda(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    /** Runs the composable again (the stand-in recomposes from the root, so this is not needed there). */
    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 6) {
            runtime.Restarts.call(runtime.Restarts.type("app.home.screen.ItemComposables"), "Caption", first, second, composer,
                    changed | 1);
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("lambdas.RecomposeLambda(" + kind + ")");
    }
}
