// Stand-in for a ComposeUiNode setter's type (LayoutNode.(T) -> Unit) under the renamed name app.node.ComposeUpdater; ui.NodeSetter is one.
package app.node;

public interface ComposeUpdater extends X0.h_2 {
}
