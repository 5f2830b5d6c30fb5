// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under the renamed name graphics.LayerScope (F0.O_2,
// the minified ReusableGraphicsLayerScope, is what a graphicsLayer block sets; its values are only kept).
package graphics;

public class LayerScope extends F0.O_2 {
    /** compositingStrategy: 0 Auto, 1 Offscreen, 2 ModulateAlpha. */
    public int compositingStrategy;

    /** compositingStrategy = strategy. */
    public void setCompositingStrategy(int strategy) {
        compositingStrategy = strategy;
    }
}
