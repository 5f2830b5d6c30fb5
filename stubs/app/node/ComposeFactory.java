// Stand-in for ComposeUiNode.Constructor's type (a () -> LayoutNode factory) under the renamed name app.node.ComposeFactory; ui.NodeFactory is one.
package app.node;

public interface ComposeFactory extends X0.i_2 {
}
