// Generated stand-in for ComposeUiNode.Constructor under the renamed name X0.NodeFactory.
package X0;

public interface NodeFactory extends X0.i_2 {
}
