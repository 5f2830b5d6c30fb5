// Stand-in for a placement block R8 merged under this minified name (kind 3: the child of a layout that hides the top
// padding, placed that far up). The plain renderer keeps no positions, so placing records nothing.
package H;

public final class x_2 implements functions.Function1<Object, Object> {
    public final int offset;
    public final int kind;
    public final V0.o0_2 placeable;

    public x_2(int offset, int kind, V0.o0_2 placeable) {
        this.offset = offset;
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object scope) {
        V0.n0_2.l((V0.n0_2) scope, placeable, 0, -offset);
        return kotlin.Unit.INSTANCE;
    }
}
