// Generated stand-in for a ComposeUiNode setter under the renamed name node.NodeUpdate.
package node;

public interface NodeUpdate extends X0.h_2 {
}
