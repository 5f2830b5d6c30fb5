// Generated stand-in for a ComposeUiNode setter under the renamed name node.NodeSetter.
package node;

public interface NodeSetter extends X0.h_2 {
}
