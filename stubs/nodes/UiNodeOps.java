// Generated stand-in for part of Compose UI under the renamed name nodes.UiNodeOps.
package nodes;

public interface UiNodeOps {
    ui.NodeFactory create = ui.NodeFactory.INSTANCE;
    ui.NodeSetter setKeyHash = ui.NodeSetter.KEY_HASH;
    ui.NodeSetter setLocals = ui.NodeSetter.LOCALS;
    ui.NodeSetter setMeasurePolicy = ui.NodeSetter.MEASURE_POLICY;
    ui.NodeSetter setModifier = ui.NodeSetter.MODIFIER;
}
