// Generated stand-in for ComposeUiNode.Constructor under the renamed name node.NodeConstructor.
package node;

public interface NodeConstructor extends X0.i_2 {
}
