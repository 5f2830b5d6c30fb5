// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (the node constructor and setters) under the renamed name app.compose.node.ComposeNode.
package app.compose.node;

public final class ComposeNode {
    public static final X0.k_2 companion = X0.k_2.a;

    private ComposeNode() {
    }
}
