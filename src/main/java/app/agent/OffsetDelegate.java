/*
 * Forwards calls to a delegate stored as Object, casting it to the interface of each call, so an
 * instance serves only the calls its constructor's delegate supports. The node-index calls c, h, j
 * and l add offset to their indexes while depth is 0, and pass them unchanged once e has raised
 * depth. e raises depth and r lowers it, with r at depth 0 reported through m0.s_2.c. Calls d and
 * n forward to a B6.n_2 delegate, and o and q map offsets through an n1.q_2 delegate.
 */
package app.agent;

import O.W0_2;

import x.E0_2;

public final class OffsetDelegate implements n1.q_2, m0.c_2, E0_2 {
    /**
     * Typed as Object because the constructors store different kinds of delegate; each method
     * casts it to the type that method needs.
     */
    public Object delegate;
    public int offset;
    /**
     * Nesting level counted by e and r; the index shift only applies at level 0.
     */
    public int depth;

    public OffsetDelegate(n1.q_2 delegate, int offset, int depth) {
        this.delegate = delegate;
        this.offset = offset;
        this.depth = depth;
    }

    /**
     * Starts with a 256-slot OffsetDelegate array as delegate, and offset and depth at 0.
     */
    public OffsetDelegate() {
        delegate = new OffsetDelegate[256];
        offset = 0;
        depth = 0;
    }

    public OffsetDelegate(final int offset, int depth, final U5.a_2 delegate) {
        this.offset = offset;
        this.depth = depth;
        this.delegate = delegate;
    }

    public OffsetDelegate(final int offset, final int depth, final x.y_2 easing) {
        this.offset = offset;
        this.depth = depth;
        // Builds the delegate from offset, depth and easing wrapped in x.E_2 inside B6.n_2; this
        // is the delegate that d and n forward to.
        this.delegate = new B6.n_2(new x.E_2(offset, depth, easing));
    }

    @Override
    public void c(final int index, final Object instance) {
        // Example: with offset 3 at depth 0, c(2, node) reaches the delegate as c(5, node). After
        // one call to e, the same call passes 2 unchanged.
        int shift;
        if (this.depth == 0) {
            shift = this.offset;
        }
        else {
            shift = 0;
        }
        ((m0.c_2)this.delegate).c(index + shift, instance);
    }

    @Override
    public x.r_2 d(final long playTime, final x.r_2 initial, final x.r_2 target, final x.r_2 velocity) {
        return ((B6.n_2)this.delegate).d(playTime, initial, target, velocity);
    }

    @Override
    public void e(final Object node) {
        // Raises depth before forwarding, so index calls made below this node are no longer
        // shifted.
        ++this.depth;
        ((m0.c_2)this.delegate).e(node);
    }

    @Override
    public void f(final U5.e_2 block, final Object value) {
        ((m0.c_2)this.delegate).f(block, value);
    }

    @Override
    public void g() {
        ((m0.c_2)this.delegate).g();
    }

    @Override
    public void h(final int index, final Object instance) {
        int shift;
        if (this.depth == 0) {
            shift = this.offset;
        }
        else {
            shift = 0;
        }
        ((m0.c_2)this.delegate).h(index + shift, instance);
    }

    @Override
    public void j(final int from, final int to, final int count) {
        // Shifts both from and to by the same amount, leaving count as is.
        int shift;
        if (this.depth == 0) {
            shift = this.offset;
        }
        else {
            shift = 0;
        }
        ((m0.c_2)this.delegate).j(from + shift, to + shift, count);
    }

    @Override
    public Object k() {
        return ((m0.c_2)this.delegate).k();
    }

    @Override
    public void l(final int index, final int count) {
        int shift;
        if (this.depth == 0) {
            shift = this.offset;
        }
        else {
            shift = 0;
        }
        ((m0.c_2)this.delegate).l(index + shift, count);
    }

    @Override
    public int m() {
        return this.depth;
    }

    @Override
    public x.r_2 n(final long playTime, final x.r_2 initial, final x.r_2 target, final x.r_2 velocity) {
        return ((B6.n_2)this.delegate).n(playTime, initial, target, velocity);
    }

    @Override
    public int o(int originalOffset) {
        final int transformed = ((n1.q_2)this.delegate).o(originalOffset);
        // Calls W0_2.c with the result, offset and input only when the input lies in 0..depth; the
        // delegate's result is returned either way.
        if (originalOffset >= 0 && originalOffset <= this.depth) {
            W0_2.c(transformed, this.offset, originalOffset);
        }
        return transformed;
    }

    @Override
    public int p() {
        return this.offset;
    }

    @Override
    public int q(int transformedOffset) {
        final int original = ((n1.q_2)this.delegate).q(transformedOffset);
        // Calls W0_2.b with the result, depth and input only when the input lies in 0..offset; the
        // delegate's result is returned unchanged.
        if (transformedOffset >= 0 && transformedOffset <= this.offset) {
            W0_2.b(original, this.depth, transformedOffset);
        }
        return original;
    }

    @Override
    public void r() {
        // Calling r at depth 0 is reported with the message below before depth is decremented and
        // the call forwarded.
        if (!(this.depth > 0)) {
            m0.s_2.c("OffsetApplier up called with no corresponding down");
        }
        --this.depth;
        ((m0.c_2)this.delegate).r();
    }

    /**
     * Leaves every field at its default: delegate null, offset and depth 0.
     */
    public OffsetDelegate(int i) {}
}
