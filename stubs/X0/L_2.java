// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope under its minified name: the scope of a drawWithContent block.
package X0;

public class L_2 implements H0.d_2 {
    /** The canvas draw scope it draws through. */
    public final H0.b_2 d;

    public L_2(H0.b_2 canvasDrawScope) {
        this.d = canvasDrawScope;
    }

    @Override
    public float getDensity() {
        return d.getDensity();
    }

    @Override
    public long e() {
        return d.e();
    }

    /** drawContent(): the plain renderer draws nothing. */
    public void a() {
    }
}
