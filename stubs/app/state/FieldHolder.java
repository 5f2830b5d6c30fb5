// Stand-in for androidx.compose.ui.Modifier.Node under the renamed name app.state.FieldHolder (a y0.q_2).
package app.state;

/** A modifier node that reads itself through its node field, as Modifier.Node's node does. */
public abstract class FieldHolder extends y0.q_2 {
    /** node: the node itself. */
    public FieldHolder node = this;

    /** The node (DelegatableNode.node), for the app.core.Owned nodes that extend this. */
    public FieldHolder getNode() {
        return node;
    }
}
