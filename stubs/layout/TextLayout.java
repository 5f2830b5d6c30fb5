// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope under the renamed name layout.TextLayout: an X0.L_2 with
// the coordinator being drawn. The plain renderer draws nothing.
package layout;

public class TextLayout extends X0.L_2 {
    /** The coordinator being drawn (its size is the draw size). */
    public node.LayoutCoordinator coordinator;

    public TextLayout(H0.b_2 canvasDrawScope, node.LayoutCoordinator coordinator) {
        super(canvasDrawScope);
        this.coordinator = coordinator;
    }

    /** GraphicsLayer.record(size, block) of DrawScope: nothing is recorded (the plain renderer draws nothing, as H0.d_2.T). */
    public void recordLayer(long size, layers.GraphicsLayerScope layer, kotlin.jvm.functions.Function1 block) {
    }
}
