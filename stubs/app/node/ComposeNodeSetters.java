// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (the node constructor and setters) under the renamed name app.node.ComposeNodeSetters.
package app.node;

public final class ComposeNodeSetters {
    public static final ui.NodeFactory constructor = ui.NodeFactory.INSTANCE;
    public static final ui.NodeSetter setMeasurePolicy = ui.NodeSetter.MEASURE_POLICY;
    public static final ui.NodeSetter setLocalMap = ui.NodeSetter.LOCALS;
    public static final ui.NodeSetter setKeyHash = ui.NodeSetter.KEY_HASH;
    public static final ui.NodeSetter setModifier = ui.NodeSetter.MODIFIER;
    public static final ui.NodeFactory Constructor = ui.NodeFactory.INSTANCE;
    public static final ui.NodeSetter SetMeasurePolicy = ui.NodeSetter.MEASURE_POLICY;
    public static final ui.NodeSetter SetCompositionContext = ui.NodeSetter.LOCALS;
    public static final ui.NodeSetter UpdateBlock = ui.NodeSetter.KEY_HASH;
    public static final ui.NodeSetter SetModifier = ui.NodeSetter.MODIFIER;

    private ComposeNodeSetters() {
    }
}
