// Stand-in for an R8-merged class of draw blocks under its minified name: the Canvas blocks SessionUi builds from a
// colour (kinds 8 and 9). What they draw is app code its callers don't show; the plain renderer draws nothing, so a
// block does nothing when run.
package O;

public final class c_2 implements functions.Function1 {
    public final long color;
    public final int kind;

    public c_2(long color, int kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object k(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object value) {
        return k(K5.Continuation.adapt(value));
    }
}
