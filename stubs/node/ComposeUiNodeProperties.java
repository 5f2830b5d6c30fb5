// Generated stand-in for part of Compose UI under the renamed name node.ComposeUiNodeProperties.
package node;

public interface ComposeUiNodeProperties {
    ui.NodeFactory Constructor = ui.NodeFactory.INSTANCE;
    ui.NodeSetter SetCompositeKeyHash = ui.NodeSetter.KEY_HASH;
    ui.NodeSetter SetCompositionLocalMap = ui.NodeSetter.LOCALS;
    ui.NodeSetter SetMeasurePolicy = ui.NodeSetter.MEASURE_POLICY;
    ui.NodeSetter SetModifier = ui.NodeSetter.MODIFIER;
}
