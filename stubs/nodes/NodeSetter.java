// Generated stand-in for a ComposeUiNode setter under the renamed name nodes.NodeSetter.
package nodes;

public interface NodeSetter extends X0.h_2 {
}
