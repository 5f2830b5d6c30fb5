// Generated stand-in for ComposeUiNode.Constructor under the renamed name node.NodeFactory.
package node;

public interface NodeFactory extends X0.i_2 {
}
