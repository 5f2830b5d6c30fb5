// Stand-in for a merged restart lambda class of the app under its minified name u0.c_2.
package u0;

import kotlin.jvm.functions.Function2;

public final class c_2 implements functions.Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public c_2(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    /** Runs the composable again (the stand-in recomposes from the root, so this is not needed there). */
    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 8) {
            runtime.Restarts.call(runtime.Restarts.type("app.settings2.SourceScreens"), "OAuthSection", first, second, third,
                    composer, changed | 1);
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("u0.c_2(" + kind + ")");
    }
}
