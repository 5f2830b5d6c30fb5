// Stand-in for a merged one-argument lambda class R8 put in Compose foundation's package B, told apart by kind; kind 3 is the one called here.
package B;

/** kind 3 (ChatScreenKt's camera permission callback): a granted permission (true) runs the captured action. */
public final class g0_2 implements functions.Function1<Object, Object> {
    public final Object action;
    public final int kind;

    public g0_2(Object action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object k(Object granted) {
        if (kind == 3) {
            if (Boolean.TRUE.equals(granted)) {
                ((kotlin.jvm.functions.Function0<?>) action).invoke();
            }
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("B.g0_2 kind " + kind);
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0) {
        return k(K5.Continuation.adapt(p0));
    }
}
