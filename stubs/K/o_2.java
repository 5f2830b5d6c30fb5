// Stand-in for the pager's semantics lambda under its minified name (page up/down actions); the plain renderer keeps
// no semantics, so it does nothing.
package K;

public final class o_2 implements functions.Function1<Object, Object> {
    public final boolean vertical;
    public final c_2 state;
    public final Object scope;

    public o_2(boolean vertical, c_2 state, Object scope) {
        this.vertical = vertical;
        this.state = state;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object semantics) {
        return kotlin.Unit.INSTANCE;
    }
}
