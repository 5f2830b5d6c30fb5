// Stand-in for the ComposeUiNode setters (SetModifier, SetResolvedCompositionLocals, SetMeasurePolicy, SetCompositeKeyHash) under all their names.
package ui;

import X0.J_2;

public final class NodeSetter implements X0.h_2, app.node.ComposeUpdater, X0.KeyHashSetter, X0.NodeSetter, node.ComposeNodeSetter, node.HashSetter, node.KeyHashSetter, node.NodeSetter, node.NodeUpdate, node.NodeUpdater, node.SetBlock, node.Setter, node.SetterBlock, nodes.NodeSetter {
    public static final NodeSetter MODIFIER = new NodeSetter(0);
    public static final NodeSetter LOCALS = new NodeSetter(1);
    public static final NodeSetter MEASURE_POLICY = new NodeSetter(2);
    public static final NodeSetter KEY_HASH = new NodeSetter(3);

    private final int which;

    private NodeSetter(int which) {
        this.which = which;
    }

    @Override
    public Object invoke(Object node, Object value) {
        J_2 n = (J_2) node;
        switch (which) {
            case 0:
                n.modifier = value == null ? y0.o_2.a : (y0.r_2) value;
                break;
            case 1:
                n.localMap = value;
                break;
            case 2:
                n.measurePolicy = value;
                break;
            default:
                n.compositeKeyHash = ((Number) value).intValue();
        }
        return kotlin.Unit.INSTANCE;
    }
}
