// Stand-in for the pager's page-count lambdas under their minified name: kind 0 and kind 1 both give the state's
// page count.
package K;

public final class d_2 implements functions.Function0<Object> {
    public final c_2 state;
    public final int kind;

    public d_2(c_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return state.pageCount.a();
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
