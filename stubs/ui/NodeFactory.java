// Stand-in for ComposeUiNode.Constructor under all its names: makes one node.
package ui;

public final class NodeFactory implements X0.i_2, app.node.ComposeFactory, X0.NodeConstructor, X0.NodeFactory, node.ComposeNodeFactory, node.NodeConstructor, node.NodeFactory, nodes.NodeFactory {
    public static final NodeFactory INSTANCE = new NodeFactory();

    @Override
    public Object invoke() {
        return new X0.J_2();
    }
}
