// Generated stand-in for ComposeUiNode.Constructor under the renamed name nodes.NodeFactory.
package nodes;

public interface NodeFactory extends X0.i_2 {
}
