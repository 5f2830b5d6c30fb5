// Generated stand-in for a ComposeUiNode setter under the renamed name node.NodeUpdater.
package node;

public interface NodeUpdater extends X0.h_2 {
}
