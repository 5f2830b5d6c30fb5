// Generated stand-in for a ComposeUiNode setter under the renamed name node.Setter.
package node;

public interface Setter extends X0.h_2 {
}
