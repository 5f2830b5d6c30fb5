// Stand-in for a merged restart lambda class of the app under the name compose.RestartBlock.
package compose;

import kotlin.jvm.functions.Function2;

public final class RestartBlock implements functions.Function2<Object, Object, Object> {
    public final Object target;
    public final boolean flag;
    public final int changed;
    public final int kind;

    public RestartBlock(Object target, boolean flag, int changed, int kind) {
        this.target = target;
        this.flag = flag;
        this.changed = changed;
        this.kind = kind;
    }

    /** Runs the composable again (the stand-in recomposes from the root, so this is not needed there). */
    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 1) {
            runtime.Restarts.call(target, "Content", changed | 1, composer, flag);
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("compose.RestartBlock(" + kind + ")");
    }
}
