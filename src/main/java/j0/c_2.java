/*
 * Stores a resumed result and re-enters h.f with this object as its continuation.
 */
package j0;

/**
 * Continuation for the suspending call into {@link d_2}.
 */
public final class c_2 extends M5.c_2 {
    public final d_2 h;
    public int i;
    public Object g;

    public c_2(d_2 owner, M5.c_2 completion) {
        super(completion);
        this.h = owner;
    }

    @Override
    public final Object r(Object result) {
        this.g = result;
        // Sets the top bit of i and keeps its lower bits.
        this.i |= Integer.MIN_VALUE;
        return h.f(null, this);
    }
}
