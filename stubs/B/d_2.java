// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext (CanvasDrawScope's) under the minified name R8 gave
// it: the size (H() / f0(size)) and canvas (y()) of its scope, and its transform (e, a B.B_2 of kind -3 wrapping this
// context, through which the decompiled code clips).
package B;

public class d_2 {
    public final H0.b_2 scope;
    /** transform */
    public final B_2 e;

    public d_2(H0.b_2 scope) {
        this.scope = scope;
        this.e = new B_2(-3, this);
    }

    /** size */
    public long H() {
        return scope.size;
    }

    /** size = */
    public void f0(long size) {
        scope.size = size;
    }

    /** canvas */
    public F0.t_2 y() {
        return scope.d.c;
    }
}
