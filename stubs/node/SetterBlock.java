// Generated stand-in for a ComposeUiNode setter under the renamed name node.SetterBlock.
package node;

public interface SetterBlock extends X0.h_2 {
}
