// Generated stand-in for ComposeUiNode.Constructor under the renamed name X0.NodeConstructor.
package X0;

public interface NodeConstructor extends X0.i_2 {
}
