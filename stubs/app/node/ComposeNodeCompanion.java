// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (the node constructor and setters) under the renamed name app.node.ComposeNodeCompanion.
package app.node;

public final class ComposeNodeCompanion {
    public static final X0.k_2 instance = X0.k_2.a;

    private ComposeNodeCompanion() {
    }
}
