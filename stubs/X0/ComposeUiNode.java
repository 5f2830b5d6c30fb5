// Stand-in for androidx.compose.ui.node.ComposeUiNode under the name X0.ComposeUiNode (its Companion as COMPANION).
package X0;

public interface ComposeUiNode {
    k_2 COMPANION = k_2.a;
}
