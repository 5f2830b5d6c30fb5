// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer under the renamed name layers.GraphicsLayerScope
// (I0.d_2 is one): the setters its callers use, under the names they use.
package layers;

public interface GraphicsLayerScope {
    /** alpha = value. */
    void setAmount(float value);

    /** renderEffect = effect. */
    void setEffect(F0.n_2 effect);
}
