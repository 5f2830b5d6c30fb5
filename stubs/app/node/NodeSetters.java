// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (the node constructor and setters) under the renamed name app.node.NodeSetters.
package app.node;

public final class NodeSetters {
    public static final ui.NodeFactory factory = ui.NodeFactory.INSTANCE;
    public static final ui.NodeSetter measurePolicySetter = ui.NodeSetter.MEASURE_POLICY;
    public static final ui.NodeSetter localsSetter = ui.NodeSetter.LOCALS;
    public static final ui.NodeSetter keyHashSetter = ui.NodeSetter.KEY_HASH;
    public static final ui.NodeSetter modifierSetter = ui.NodeSetter.MODIFIER;
    public static final ui.NodeFactory Constructor = ui.NodeFactory.INSTANCE;
    public static final ui.NodeSetter SetMeasurePolicy = ui.NodeSetter.MEASURE_POLICY;
    public static final ui.NodeSetter SetCompositionLocals = ui.NodeSetter.LOCALS;
    public static final ui.NodeSetter SetHash = ui.NodeSetter.KEY_HASH;
    public static final ui.NodeSetter SetModifier = ui.NodeSetter.MODIFIER;

    private NodeSetters() {
    }
}
