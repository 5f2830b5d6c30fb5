// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (the node constructor and setters) under the renamed name app.node.UiNodeSetters.
package app.node;

public final class UiNodeSetters {
    public static final ui.NodeFactory factory = ui.NodeFactory.INSTANCE;
    public static final ui.NodeSetter setMeasurePolicy = ui.NodeSetter.MEASURE_POLICY;
    public static final ui.NodeSetter setLocalMap = ui.NodeSetter.LOCALS;
    public static final ui.NodeSetter setKeyHash = ui.NodeSetter.KEY_HASH;
    public static final ui.NodeSetter setModifier = ui.NodeSetter.MODIFIER;

    private UiNodeSetters() {
    }
}
