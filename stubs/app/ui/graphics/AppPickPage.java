// Stand-in for Compose UI's BlockGraphicsLayerModifier (graphicsLayer { ... }) under the renamed name
// app.ui.graphics.AppPickPage: the layer block its placeable is placed with.
package app.ui.graphics;

public class AppPickPage {
    public final kotlin.jvm.functions.Function1<Object, Object> layerBlock;

    public AppPickPage(kotlin.jvm.functions.Function1<Object, Object> layerBlock) {
        this.layerBlock = layerBlock;
    }
}
