// Stand-in for the handle position functions of Compose foundation's SelectionContainer under their minified name:
// kind 0 gives the manager's start handle position, kind 1 its end handle position (a boxed Offset, or null).
package Z;

public final class J_2 implements functions.Function0 {
    private final k0_2 manager;
    private final int kind;

    public J_2(k0_2 manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return (kind == 0 ? manager.n : manager.o).getValue();
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
