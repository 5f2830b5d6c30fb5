// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (the node constructor and setters) under the renamed name app.node.NodeOps.
package app.node;

public final class NodeOps {
    public static final ui.NodeFactory CONSTRUCTOR = ui.NodeFactory.INSTANCE;
    public static final ui.NodeSetter SET_MEASURE_POLICY = ui.NodeSetter.MEASURE_POLICY;
    public static final ui.NodeSetter SET_LOCAL_MAP = ui.NodeSetter.LOCALS;
    public static final ui.NodeSetter SET_KEY_HASH = ui.NodeSetter.KEY_HASH;
    public static final ui.NodeSetter SET_MODIFIER = ui.NodeSetter.MODIFIER;

    private NodeOps() {
    }
}
