// Stand-in for Compose foundation's FocusableNode under its minified name: its interaction source (t), the focus
// interaction it sent last (v), its focus callback (u), its pinned handle while focused (w) and its coordinates (x).
package z;

public class T_2 extends y0.q_2 {
    public D.k_2 t;
    public U5.c_2 u;
    public D.d_2 v;
    public J.T_2 w;
    public X0.i0_2 x;
    /** The focused-bounds observer among its ancestors, if any. */
    public U_2 observer;

    public T_2(D.k_2 interactionSource, U5.c_2 onFocusChange) {
        this.t = interactionSource;
        this.u = onFocusChange;
    }

    /** The focused-bounds observer to tell, or null. */
    public U_2 Z0() {
        return observer;
    }

    /** Sends interaction to source (tryEmit). */
    public void Y0(D.k_2 source, D.j_2 interaction) {
        source.b(interaction);
    }
}
