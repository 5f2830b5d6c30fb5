// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (the node constructor and setters) under the renamed name app.node.ComposeUiNode.
package app.node;

public final class ComposeUiNode {
    public static final ui.NodeFactory nodeFactory = ui.NodeFactory.INSTANCE;
    public static final ui.NodeSetter setMeasurePolicy = ui.NodeSetter.MEASURE_POLICY;
    public static final ui.NodeSetter setLocals = ui.NodeSetter.LOCALS;
    public static final ui.NodeSetter setKeyHash = ui.NodeSetter.KEY_HASH;
    public static final ui.NodeSetter setModifier = ui.NodeSetter.MODIFIER;

    private ComposeUiNode() {
    }
}
