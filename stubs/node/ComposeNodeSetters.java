// Generated stand-in for part of Compose UI under the renamed name node.ComposeNodeSetters.
package node;

public interface ComposeNodeSetters {
    ui.NodeFactory Constructor = ui.NodeFactory.INSTANCE;
    ui.NodeSetter SetCompositeKeyHash = ui.NodeSetter.KEY_HASH;
    ui.NodeSetter SetCompositionLocalMap = ui.NodeSetter.LOCALS;
    ui.NodeSetter SetMeasurePolicy = ui.NodeSetter.MEASURE_POLICY;
    ui.NodeSetter SetModifier = ui.NodeSetter.MODIFIER;
    ui.NodeFactory factory = ui.NodeFactory.INSTANCE;
    ui.NodeSetter setKeyHash = ui.NodeSetter.KEY_HASH;
    ui.NodeSetter setLocalMap = ui.NodeSetter.LOCALS;
    ui.NodeSetter setMeasurePolicy = ui.NodeSetter.MEASURE_POLICY;
    ui.NodeSetter setModifier = ui.NodeSetter.MODIFIER;
}
