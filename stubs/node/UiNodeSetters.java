// Generated stand-in for part of Compose UI under the renamed name node.UiNodeSetters.
package node;

public interface UiNodeSetters {
    ui.NodeFactory CONSTRUCTOR = ui.NodeFactory.INSTANCE;
    ui.NodeSetter SET_COMPOSITE_KEY_HASH = ui.NodeSetter.KEY_HASH;
    ui.NodeSetter SET_MEASURE_POLICY = ui.NodeSetter.MEASURE_POLICY;
    ui.NodeSetter SET_MODIFIER = ui.NodeSetter.MODIFIER;
    ui.NodeSetter SET_RESOLVED_LOCALS = ui.NodeSetter.LOCALS;
}
