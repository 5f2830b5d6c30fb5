// Stand-in for a merged lambda class R8 put in package B under a minified name; kind 16 is the save function of
// material3-adaptive's list-detail navigator Saver: the navigator's destination history saved by the history saver.
package B;

public final class H1 implements functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Object captured;

    public H1(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        if (kind == 16) {
            return ((X.o_2) captured).b((v0.b_2) scope, new java.util.ArrayList<Object>(((j0.d_2) value).a));
        }
        // No other kind of this class is used by any file.
        return null;
    }
}
