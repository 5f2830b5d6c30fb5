// Generated stand-in for part of Compose UI under the renamed name node.ComposeNode.
package node;

public interface ComposeNode {
    X0.k_2 COMPANION = X0.k_2.a;
    X0.k_2 Companion = X0.k_2.a;
}
