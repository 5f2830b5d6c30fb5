// Stand-in for a restart lambda under this minified name: calls Closeables.renderPager again with the arguments it
// captured (in renderPager's own order) and the caller's flags.
package K;

import kotlin.jvm.functions.Function2;

public final class e_2 implements functions.Function2<Object, Object, Object> {
    public final Object modifier, state, padding, fling, effect, pageSize, connection, key, alignment, snapPosition, pageContent;
    public final boolean reversed, scrollEnabled;
    public final int beyondViewportPageCount, changed, changed1;
    public final float spacing;

    public e_2(Object modifier, Object state, Object padding, boolean reversed, Object fling, boolean scrollEnabled, Object effect,
            int beyondViewportPageCount, float spacing, Object pageSize, Object connection, Object key, Object alignment,
            Object snapPosition, Object pageContent, int changed, int changed1) {
        this.modifier = modifier;
        this.state = state;
        this.padding = padding;
        this.reversed = reversed;
        this.fling = fling;
        this.scrollEnabled = scrollEnabled;
        this.effect = effect;
        this.beyondViewportPageCount = beyondViewportPageCount;
        this.spacing = spacing;
        this.pageSize = pageSize;
        this.connection = connection;
        this.key = key;
        this.alignment = alignment;
        this.snapPosition = snapPosition;
        this.pageContent = pageContent;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /** Runs the composable again (the stand-in recomposes from the root, so this is not needed there). */
    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = runtime.ComposeRuntime.updateChangedFlags(changed | 1);
        int flags1 = runtime.ComposeRuntime.updateChangedFlags(changed1);
        runtime.Restarts.call(runtime.Restarts.type("app.common.Closeables"), "renderPager", spacing, beyondViewportPageCount,
                flags, flags1, fling, snapPosition, padding, state, pageSize, connection, key, composer, pageContent, alignment,
                modifier, effect, reversed, scrollEnabled);
        return kotlin.Unit.INSTANCE;
    }
}
