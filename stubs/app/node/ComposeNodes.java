// Stand-in for androidx.compose.ui.node.ComposeUiNode's companion and the compositeKeyHash update of emitted nodes under the renamed name app.node.ComposeNodes.
package app.node;

public final class ComposeNodes {
    public static final X0.k_2 Companion = X0.k_2.a;

    private ComposeNodes() {
    }

    /** The node's compositeKeyHash changed: remember it and apply the setter to the node. */
    public static void updateKeyHash(int keyHash, Object composer, int keyHash2, Object setter) {
        runtime.ComposerCore c = (runtime.ComposerCore) composer;
        c.updateRememberedValue(keyHash);
        c.apply(keyHash2, setter);
    }
}
