// Generated stand-in for part of Compose UI under the renamed name X0.NodeFactories.
package X0;

public interface NodeFactories {
    ui.NodeFactory CONSTRUCTOR = ui.NodeFactory.INSTANCE;
    ui.NodeSetter SET_KEY_HASH = ui.NodeSetter.KEY_HASH;
    ui.NodeSetter SET_LOCALS = ui.NodeSetter.LOCALS;
    ui.NodeSetter SET_MEASURE_POLICY = ui.NodeSetter.MEASURE_POLICY;
    ui.NodeSetter SET_MODIFIER = ui.NodeSetter.MODIFIER;
}
