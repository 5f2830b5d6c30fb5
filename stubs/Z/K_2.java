// Stand-in for Compose foundation's handle drag gesture block under its minified name: it feeds the drags of a handle to
// its observer; the plain renderer sends no drags, so the block (the handler's default invoke) returns at once.
package Z;

public final class K_2 implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final O.x0_2 observer;
    public final int kind;

    public K_2(O.x0_2 observer, int kind) {
        this.observer = observer;
        this.kind = kind;
    }
}
