// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayerImpl under its minified name: the properties of a
// graphics layer, kept only (the plain renderer draws nothing).
package I0;

public class f_2 {
    private F0.n_2 renderEffect;

    /** renderEffect. */
    public F0.n_2 h() {
        return renderEffect;
    }

    /** renderEffect = effect. */
    public void K(F0.n_2 effect) {
        renderEffect = effect;
    }
}
