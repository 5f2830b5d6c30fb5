// Generated stand-in for a ComposeUiNode setter under the renamed name node.KeyHashSetter.
package node;

public interface KeyHashSetter extends X0.h_2 {
}
