// Stand-in for a merged kotlinx.serialization builder lambda under its minified name u4.e1_2 (kind 4: the builder of
// the "kotlin.Unit" object descriptor, app.proxy.LazyTaskFunction's default kind).
package u4;

public final class e1_2 implements functions.Function1 {
    public final int kind;
    public final Object serializer;

    public e1_2(int kind, Object serializer) {
        this.kind = kind;
        this.serializer = serializer;
    }

    @Override
    public Object k(Object builder) {
        // The object descriptor has no elements; no file shows annotations to add, so the builder is left as it is.
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object value) {
        return k(K5.Continuation.adapt(value));
    }
}
