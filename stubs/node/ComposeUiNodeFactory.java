// Generated stand-in for part of Compose UI under the renamed name node.ComposeUiNodeFactory.
package node;

public interface ComposeUiNodeFactory {
    X0.k_2 COMPANION = X0.k_2.a;
}
