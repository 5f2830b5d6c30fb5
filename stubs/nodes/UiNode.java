// Stand-in for androidx.compose.ui.node.ComposeUiNode under the renamed name nodes.UiNode (its Companion as COMPANION).
package nodes;

public interface UiNode {
    X0.k_2 COMPANION = X0.k_2.a;
}
