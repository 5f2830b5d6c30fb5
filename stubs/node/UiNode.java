// Generated stand-in for part of Compose UI under the renamed name node.UiNode.
package node;

public interface UiNode {
    X0.k_2 COMPANION = X0.k_2.a;
    X0.k_2 Companion = X0.k_2.a;
    X0.k_2 INSTANCE = X0.k_2.a;
}
