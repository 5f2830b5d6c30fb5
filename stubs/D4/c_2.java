// Stand-in for a merged draw-block lambda R8 put in Haze's package (dev.chrisbanes.haze) under its minified name, told apart by kind.
package D4;

/**
 * kind 1: ChatScreenKt.decorateWithOverlay's drawWithContent block, an overlay of color over the list (listState,
 * count 3). The plain renderer draws nothing, so it keeps its captures and draws the content alone.
 */
public final class c_2 implements functions.Function1<Object, Object> {
    public final Object first;
    public final int count;
    public final long color;
    public final int kind;

    public c_2(Object first, int count, long color, int kind) {
        this.first = first;
        this.count = count;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object k(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0) {
        return k(K5.Continuation.adapt(p0));
    }
}
