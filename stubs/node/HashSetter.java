// Generated stand-in for a ComposeUiNode setter under the renamed name node.HashSetter.
package node;

public interface HashSetter extends X0.h_2 {
}
