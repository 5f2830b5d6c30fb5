// Generated stand-in for a ComposeUiNode setter under the renamed name node.ComposeNodeSetter.
package node;

public interface ComposeNodeSetter extends X0.h_2 {
}
