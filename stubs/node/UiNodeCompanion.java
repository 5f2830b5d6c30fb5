// Generated stand-in for part of Compose UI under the renamed name node.UiNodeCompanion.
package node;

public interface UiNodeCompanion {
    ui.NodeFactory Constructor = ui.NodeFactory.INSTANCE;
    ui.NodeSetter SetCompositeKeyHash = ui.NodeSetter.KEY_HASH;
    ui.NodeSetter SetMeasurePolicy = ui.NodeSetter.MEASURE_POLICY;
    ui.NodeSetter SetModifier = ui.NodeSetter.MODIFIER;
    ui.NodeSetter SetResolvedCompositionLocals = ui.NodeSetter.LOCALS;
    ui.NodeFactory constructor = ui.NodeFactory.INSTANCE;
    ui.NodeSetter setCompositeKeyHash = ui.NodeSetter.KEY_HASH;
    ui.NodeSetter setLocalMap = ui.NodeSetter.LOCALS;
    ui.NodeSetter setMeasurePolicy = ui.NodeSetter.MEASURE_POLICY;
    ui.NodeSetter setModifier = ui.NodeSetter.MODIFIER;
}
