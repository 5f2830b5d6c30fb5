// Generated stand-in for part of Compose UI under the renamed name androidx.compose.ui.node.ComposeUiNode.
package androidx.compose.ui.node;

public interface ComposeUiNode {
    X0.k_2 Companion = X0.k_2.a;
}
