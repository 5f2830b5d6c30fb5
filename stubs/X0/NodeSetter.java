// Generated stand-in for a ComposeUiNode setter under the renamed name X0.NodeSetter.
package X0;

public interface NodeSetter extends X0.h_2 {
}
