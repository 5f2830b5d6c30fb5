// Generated stand-in for part of Compose UI under the renamed name node.NodeSetters.
package node;

public interface NodeSetters {
    ui.NodeSetter COMPOSITION_LOCAL_MAP = ui.NodeSetter.LOCALS;
    ui.NodeFactory CONSTRUCTOR = ui.NodeFactory.INSTANCE;
    ui.NodeSetter MEASURE_POLICY = ui.NodeSetter.MEASURE_POLICY;
    ui.NodeSetter MODIFIER = ui.NodeSetter.MODIFIER;
    ui.NodeSetter SET_COMPOSITE_KEY = ui.NodeSetter.KEY_HASH;
    ui.NodeSetter SET_COMPOSITION_LOCAL_MAP = ui.NodeSetter.LOCALS;
    ui.NodeSetter SET_KEYED = ui.NodeSetter.KEY_HASH;
    ui.NodeSetter SET_KEY_HASH = ui.NodeSetter.KEY_HASH;
    ui.NodeSetter SET_LOCALS = ui.NodeSetter.LOCALS;
    ui.NodeSetter SET_LOCAL_MAP = ui.NodeSetter.LOCALS;
    ui.NodeSetter SET_MEASURE = ui.NodeSetter.MEASURE_POLICY;
    ui.NodeSetter SET_MEASURE_POLICY = ui.NodeSetter.MEASURE_POLICY;
    ui.NodeSetter SET_MODIFIER = ui.NodeSetter.MODIFIER;
    ui.NodeSetter UPDATE = ui.NodeSetter.KEY_HASH;
    ui.NodeFactory constructor = ui.NodeFactory.INSTANCE;
    ui.NodeFactory create = ui.NodeFactory.INSTANCE;
    ui.NodeSetter setCompositeKeyHash = ui.NodeSetter.KEY_HASH;
    ui.NodeSetter setCompositionLocalMap = ui.NodeSetter.LOCALS;
    ui.NodeSetter setCompositionLocals = ui.NodeSetter.LOCALS;
    ui.NodeSetter setKeyHash = ui.NodeSetter.KEY_HASH;
    ui.NodeSetter setLocalMap = ui.NodeSetter.LOCALS;
    ui.NodeSetter setMeasurePolicy = ui.NodeSetter.MEASURE_POLICY;
    ui.NodeSetter setModifier = ui.NodeSetter.MODIFIER;
}
