// Stand-in for Compose foundation's LazyLayoutSemanticState of a lazy list or pager (kind 1) under the minified name
// R8 merged them into: the state it reads and whether the layout is vertical.
package H;

public final class e_2 implements J.e0_2 {
    public final Object state;
    public final boolean vertical;
    public final int kind;

    public e_2(Object state, boolean vertical, int kind) {
        this.state = state;
        this.vertical = vertical;
        this.kind = kind;
    }
}
