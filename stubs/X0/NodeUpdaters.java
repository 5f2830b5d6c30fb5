// Generated stand-in for part of Compose UI under the renamed name X0.NodeUpdaters.
package X0;

public interface NodeUpdaters {
    ui.NodeFactory CONSTRUCTOR = ui.NodeFactory.INSTANCE;
    ui.NodeSetter SET_KEY_HASH = ui.NodeSetter.KEY_HASH;
    ui.NodeSetter SET_LOCAL_MAP = ui.NodeSetter.LOCALS;
    ui.NodeSetter SET_MEASURE_POLICY = ui.NodeSetter.MEASURE_POLICY;
    ui.NodeSetter SET_MODIFIER = ui.NodeSetter.MODIFIER;
}
