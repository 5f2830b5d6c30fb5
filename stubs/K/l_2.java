// Stand-in for the pager's BringIntoViewSpec under its minified name (nothing scrolls here).
package K;

public final class l_2 {
    public final c_2 state;
    public final Object parent;

    public l_2(c_2 state, Object parent) {
        this.state = state;
        this.parent = parent;
    }
}
