// Generated stand-in for part of Compose UI under the renamed name node.NodeOps.
package node;

public interface NodeOps {
    ui.NodeFactory CONSTRUCTOR = ui.NodeFactory.INSTANCE;
    ui.NodeSetter SET_KEY_HASH = ui.NodeSetter.KEY_HASH;
    ui.NodeSetter SET_LOCALS = ui.NodeSetter.LOCALS;
    ui.NodeSetter SET_MEASURE_POLICY = ui.NodeSetter.MEASURE_POLICY;
    ui.NodeSetter SET_MODIFIER = ui.NodeSetter.MODIFIER;
    static ui.NodeFactory constructor() {
        return ui.NodeFactory.INSTANCE;
    }
    static ui.NodeSetter setModifier() {
        return ui.NodeSetter.MODIFIER;
    }
}
