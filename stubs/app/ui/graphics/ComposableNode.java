// Stand-in for Compose UI's SimpleGraphicsLayerModifier (graphicsLayer(scaleX = ...)) under the renamed name
// app.ui.graphics.ComposableNode: the layer block (setting its values) its placeable is placed with.
package app.ui.graphics;

public class ComposableNode {
    public final kotlin.jvm.functions.Function1<Object, Object> layerBlock;

    public ComposableNode(kotlin.jvm.functions.Function1<Object, Object> layerBlock) {
        this.layerBlock = layerBlock;
    }
}
