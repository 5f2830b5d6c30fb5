// Generated stand-in for ComposeUiNode.Constructor under the renamed name node.ComposeNodeFactory.
package node;

public interface ComposeNodeFactory extends X0.i_2 {
    ui.NodeSetter KEY_HASH_SETTER = ui.NodeSetter.KEY_HASH;
    ui.NodeSetter LOCALS_SETTER = ui.NodeSetter.LOCALS;
    ui.NodeSetter MEASURE_POLICY_SETTER = ui.NodeSetter.MEASURE_POLICY;
    ui.NodeSetter MODIFIER_SETTER = ui.NodeSetter.MODIFIER;
    ui.NodeFactory NODE_FACTORY = ui.NodeFactory.INSTANCE;
    static ui.NodeSetter keyHashSetter() {
        return ui.NodeSetter.KEY_HASH;
    }
    static ui.NodeSetter localsSetter() {
        return ui.NodeSetter.LOCALS;
    }
    static ui.NodeSetter measurePolicySetter() {
        return ui.NodeSetter.MEASURE_POLICY;
    }
    static ui.NodeFactory nodeFactory() {
        return ui.NodeFactory.INSTANCE;
    }
}
