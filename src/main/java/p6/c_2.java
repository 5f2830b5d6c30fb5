/*
 * Holds a value g with an index h, which starts at -1, and releases g in a() according to g's
 * runtime type. An r_2 gets h called with h and i.d, an L_2 gets its a() called, and null or any
 * other value is left alone.
 */
package p6;

import U1.q_2;

import h6.L_2;

import m6.r_2;

public final class c_2 {
    public Object g;
    public final e_2 i;
    public final Object a;
    public final kotlin.jvm.internal.FunctionReferenceImpl b;
    public final U5.Function3 c;
    public final q_2 d;
    public final F5.e_2 e;
    public final U5.Function3 f;
    public int h;

    public c_2(e_2 i1, Object a, U5.Function3 f_, U5.Function3 c, q_2 d, F5.e_2 e1, U5.Function3 f1) {
        i = i1;
        this.a = a;
        // The cast requires f_ to be a FunctionReferenceImpl; any other Function3 throws
        // ClassCastException here.
        b = (kotlin.jvm.internal.FunctionReferenceImpl) f_;
        this.c = c;
        this.d = d;
        e = e1;
        f = f1;
        h = -1;
    }

    public final void a() {
        Object g = this.g;
        if (g instanceof r_2) {
            ((r_2) g).h(h, i.d);
        } else {
            L_2 l_;
            if (g instanceof L_2) {
                l_ = (L_2) g;
            } else {
                l_ = null;
            }
            if (l_ != null) {
                l_.a();
            }
        }
    }
}
