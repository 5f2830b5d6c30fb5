// Stand-in for the onDrawWithContent lambda (kind 2) that draws a text selection handle's image, under its minified
// name: it keeps what it would draw with and draws nothing (the plain renderer does no drawing).
package B;

public final class B2_2 implements functions.Function1<Object, Object> {
    public final float radius;
    public final Object image;
    public final Object colorFilter;
    public final int kind;

    public B2_2(float radius, Object image, Object colorFilter, int kind) {
        this.radius = radius;
        this.image = image;
        this.colorFilter = colorFilter;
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
