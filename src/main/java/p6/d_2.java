package p6;

/**
 * Continuation that saves the resumed value in h, sets the top bit of j, then calls i.d with
 * itself.
 */
public final class d_2 extends M5.c_2 {
    public e_2 g;
    public Object h;
    public int j;
    public final e_2 i;

    public d_2(e_2 e_, M5.c_2 c_) {
        super(c_);
        i = e_;
    }

    @Override
    public final Object invokeSuspend(Object h) {
        this.h = h;
        j |= 0x80000000;
        return i.d(this);
    }
}
