// Generated stand-in for part of Compose UI under the renamed name node.ComposeNodeFields.
package node;

public interface ComposeNodeFields {
    ui.NodeFactory constructor = ui.NodeFactory.INSTANCE;
    ui.NodeSetter setCompositeKeyHash = ui.NodeSetter.KEY_HASH;
    ui.NodeSetter setLocalMap = ui.NodeSetter.LOCALS;
    ui.NodeSetter setMeasurePolicy = ui.NodeSetter.MEASURE_POLICY;
    ui.NodeSetter setModifier = ui.NodeSetter.MODIFIER;
}
