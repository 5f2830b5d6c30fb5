// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters under their minified name.
package X0;

public final class j_2 {
    public static final ui.NodeFactory b = ui.NodeFactory.INSTANCE;
    public static final ui.NodeSetter d = ui.NodeSetter.MODIFIER;
    public static final ui.NodeSetter e = ui.NodeSetter.LOCALS;
    public static final ui.NodeSetter f = ui.NodeSetter.MEASURE_POLICY;
    public static final ui.NodeSetter g = ui.NodeSetter.KEY_HASH;

    public static ui.NodeFactory a() {
        return b;
    }

    public static ui.NodeSetter d() {
        return d;
    }
}
