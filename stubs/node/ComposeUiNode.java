// Generated stand-in for part of Compose UI under the renamed name node.ComposeUiNode.
package node;

public interface ComposeUiNode {
    X0.k_2 COMPANION = X0.k_2.a;
    X0.k_2 Companion = X0.k_2.a;
    ui.NodeFactory Constructor = ui.NodeFactory.INSTANCE;
    ui.NodeSetter SetCompositeKeyHash = ui.NodeSetter.KEY_HASH;
    ui.NodeSetter SetMeasurePolicy = ui.NodeSetter.MEASURE_POLICY;
    ui.NodeSetter SetModifier = ui.NodeSetter.MODIFIER;
    ui.NodeSetter SetResolvedCompositionLocals = ui.NodeSetter.LOCALS;
}
