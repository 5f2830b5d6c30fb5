// Generated stand-in for a ComposeUiNode setter under the renamed name node.SetBlock.
package node;

public interface SetBlock extends X0.h_2 {
}
