// Stand-in for Compose's AnimationScope under its minified name: the running animation's value state (e) and its
// cancellation (a()). Animations here jump to their target, so a scope only holds the value it was given.
package x;

public final class k_2 {
    /** typeConverter */
    public final h0.l_2 a;
    /** The value, a state. */
    public final m0.h0_2 e;
    /** velocityVector */
    public final r_2 f;
    public boolean cancelled;

    public k_2(Object value, h0.l_2 typeConverter, r_2 velocity) {
        this.a = typeConverter;
        this.e = m0.b_2.y(value);
        this.f = velocity;
    }

    /** cancelAnimation */
    public void a() {
        cancelled = true;
    }
}
