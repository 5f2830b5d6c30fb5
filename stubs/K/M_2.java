// Stand-in for the pager's wrapper fling behavior under its minified name (nothing flings here).
package K;

public final class M_2 {
    public final C.g_2 fling;
    public final c_2 state;

    public M_2(C.g_2 fling, c_2 state) {
        this.fling = fling;
        this.state = state;
    }
}
